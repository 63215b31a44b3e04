/*
 * Fills a MergePathsShape from a JsonReader that is already inside the object. The method never
 * calls beginObject or endObject, so the caller opens the object, reads "ty" and closes it
 * afterwards. A field that does not appear keeps its start value: a null name, not hidden, mode 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a merge paths object after its "ty"; names it does not know are skipped. */
public final class MergePathsParser {

    /**
     * selectName gives the index of the matched name (0 for "nm", 1 for "hd", 2 for "mm") or -1
     * for any other name, which the default branch handles.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "mm");

    private MergePathsParser() {
    }

    static MergePathsShape parse(JsonReader reader) throws IOException {
        String name = null;
        boolean hidden = false;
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
                    mode = reader.nextInt();
                    break;
                default:
                    // The name and then its value are both skipped, so an unknown pair is passed
                    // over whole and the next selectName starts on a name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new MergePathsShape(name, hidden, mode);
    }
}
