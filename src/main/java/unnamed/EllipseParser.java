/*
 * Builds an EllipseShape from the remaining name/value pairs of a JSON object that is already
 * open, and keeps the direction the caller read earlier. It returns once the object has no more
 * names, so the caller must still close the object.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads the rest of an ellipse object after its "ty", with the direction "d" given before it; names
 * it does not know are skipped.
 */
public final class EllipseParser {

    /**
     * selectName gives the index of the matched name in this list, which is the case number below.
     * Any other name gives -1 and falls to default.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "p", "s");

    private EllipseParser() {
    }

    static EllipseShape parse(JsonReader reader, AnimationContext context, int direction)
            throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableValue<PointF, PointF> size = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    position = PositionParser.parsePosition(reader, context);
                    break;
                case 3:
                    size = PositionParser.parsePosition(reader, context);
                    break;
                default:
                    // An unmatched name has not been consumed yet, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new EllipseShape(name, hidden, position, size, direction);
    }
}
