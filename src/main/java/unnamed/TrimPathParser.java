/*
 * Turns the fields of a trim path object into a TrimPathShape: each key in NAMES is stored by its
 * index, and any other key's value is skipped. The record is built once the reader reports no more
 * names. The object must already be open and is left for the caller to close.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a trim path object after its "ty"; names it does not know are skipped. */
public final class TrimPathParser {

    /**
     * The switch uses positions in this list: "o" at index 4 sets offset and "m" at 5 sets mode.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "s", "e", "o", "m");

    private TrimPathParser() {
    }

    static TrimPathShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        // Mode stays 0 and the three values stay null when their keys are absent.
        int mode = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    start = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 3:
                    end = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 4:
                    offset = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 5:
                    mode = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new TrimPathShape(name, hidden, start, end, offset, mode);
    }
}
