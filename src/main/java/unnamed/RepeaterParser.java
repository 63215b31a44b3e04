/*
 * Fills a RepeaterShape from a reader that is already inside the repeater object; the caller
 * handles the object's start and end. Copies "c" and offset "o" are read as float values, and "tr"
 * goes to TransformParser.parse. A missing field stays null, and hidden stays false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a repeater object after its "ty"; names it does not know are skipped. */
public final class RepeaterParser {

    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "c", "o", "tr");

    private RepeaterParser() {
    }

    static RepeaterShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform transform = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    copies = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 3:
                    offset = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 4:
                    // TransformParser gets the reader at the "tr" value and must consume all of
                    // it, so that the loop's next selectName lands on a name.
                    transform = TransformParser.parse(reader, context);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new RepeaterShape(name, hidden, copies, offset, transform);
    }
}
