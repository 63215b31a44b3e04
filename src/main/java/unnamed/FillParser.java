/*
 * Builds a FillShape from the remaining name/value pairs of a JSON object that is already open,
 * reading the name, hidden flag, color, opacity and fill rule. The caller closes the object
 * afterwards.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a fill object after its "ty"; names it does not know are skipped. */
public final class FillParser {

    /**
     * The order sets the case numbers: "nm" is 0, on through "r" at 4.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "c", "o", "r");

    private FillParser() {
    }

    static FillShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableValue<float[], float[]> color = null;
        AnimatableIntegerValue opacity = null;
        // Fields absent from the object keep these defaults: null name, color and opacity, not
        // hidden, and fill rule 0.
        int fillRule = 0;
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
                    fillRule = reader.nextInt();
                    break;
                default:
                    // selectName leaves an unknown name unread, so the name is skipped first and
                    // then its value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new FillShape(name, hidden, color, opacity, fillRule);
    }
}
