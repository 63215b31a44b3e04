/*
 * Reads the fields of a stroke object into a StrokeShape, keeping each value under the index that
 * NAMES gives its key and skipping the values of other keys. The caller opens and closes the
 * object; this method reads only its names and values.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a stroke object after its "ty"; names it does not know are skipped. */
public final class StrokeParser {

    /**
     * Case numbers in the switch are positions in this list; for example, "lj" at index 6 sets
     * lineJoin.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "c", "o", "w", "lc", "lj", "ml");

    private StrokeParser() {
    }

    static StrokeShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableValue<float[], float[]> color = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue width = null;
        // Cap, join and miter limit stay 0 when their keys are absent.
        int lineCap = 0;
        int lineJoin = 0;
        float miterLimit = 0f;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    color = AnimatableValueParser.floats(reader, context);
                    break;
                case 3:
                    opacity = AnimatableValueParser.parseInteger(reader, context);
                    break;
                case 4:
                    // Width is the only value here parsed with true as the third argument.
                    width = AnimatableValueParser.parseFloat(reader, context, true);
                    break;
                case 5:
                    lineCap = reader.nextInt();
                    break;
                case 6:
                    lineJoin = reader.nextInt();
                    break;
                case 7:
                    // The number is read as a double and narrowed to float.
                    miterLimit = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new StrokeShape(name, hidden, color, opacity, width, lineCap, lineJoin, miterLimit);
    }
}
