/*
 * Builds a GroupShape from the remaining name/value pairs of a JSON object that is already open,
 * reading the name, hidden flag and the "it" array of child shapes. The caller closes the object
 * afterwards.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the rest of a group object after its "ty"; names it does not know are skipped. */
public final class GroupParser {

    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

    private GroupParser() {
    }

    static GroupShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        List<ShapeContent> items = new ArrayList<>();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ShapeContent item = ShapeParser.parse(reader, context);
                        // A null result from ShapeParser is left out, so the list can hold fewer
                        // items than the array. With no "it", the group gets an empty list, not
                        // null.
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Closes the array so the loop can read the group's next name.
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new GroupShape(name, hidden, items);
    }
}
