/*
 * Reads a path shape's name, hidden flag, index and animatable path. The path under "ks" goes to
 * AnimatableValueParser.object with path() as its reader. path() opens and closes its own object,
 * and reads each point list through points(). parse itself runs inside an object whose start and
 * end the caller handles, like the other shape parsers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the rest of a path object after its "ty"; names it does not know are skipped. */
public final class PathParser {

    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "ks", "ind");
    /**
     * Names inside one path value: "c" is the closed flag, "v" the vertices, "i" the in tangents
     * and "o" the out tangents.
     */
    private static final JsonReader.Options PATH_NAMES = JsonReader.Options.of("c", "v", "i", "o");

    private PathParser() {
    }

    static PathShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableValue<PathValue, PathValue> path = null;
        int index = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    // AnimatableValueParser.object decides when path() runs, so path() accepts
                    // both a bare object and one wrapped in an array.
                    path = AnimatableValueParser.object(reader, context, PathParser::path);
                    break;
                case 3:
                    index = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new PathShape(name, hidden, path, index);
    }

    /** A path value; a keyframe's "s" holds it in an array. */
    private static PathValue path(JsonReader reader) throws IOException {
        // The token is peeked before anything is consumed, so beginArray and endArray are called
        // as a pair and only when an array is present.
        boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        // Start values: a path without "c" is open, and a missing "v", "i" or "o" leaves an empty
        // list rather than null.
        boolean closed = false;
        List<PointF> vertices = new ArrayList<>();
        List<PointF> inTangents = new ArrayList<>();
        List<PointF> outTangents = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(PATH_NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = points(reader);
                    break;
                case 2:
                    inTangents = points(reader);
                    break;
                case 3:
                    outTangents = points(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (inArray) {
            reader.endArray();
        }
        return new PathValue(closed, vertices, inTangents, outTangents);
    }

    private static List<PointF> points(JsonReader reader) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // Each point is a numeric array of which only the first two numbers are kept; for
            // example, [10, 20] becomes PointF(10, 20).
            float[] point = AnimatableValueParser.numbers(reader);
            points.add(new PointF(point[0], point[1]));
        }
        reader.endArray();
        return points;
    }
}
