/*
 * Fills a RectangleShape from a reader that is already inside the rectangle object; the caller
 * handles the object's start and end. Position "p" and size "s" both go through
 * PositionParser.parsePosition, so each can be a point or a split pair. Roundness "r" is a float
 * value. A missing field stays null, and hidden stays false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a rectangle object after its "ty"; names it does not know are skipped. */
public final class RectangleParser {

    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "p", "s", "r");

    private RectangleParser() {
    }

    static RectangleShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableValue<PointF, PointF> size = null;
        AnimatableFloatValue roundness = null;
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
                    // A size object has the same form as a position object, so it can also come
                    // split into x and y.
                    size = PositionParser.parsePosition(reader, context);
                    break;
                case 4:
                    // The false argument is passed as the other shape parsers pass it for their
                    // float values.
                    roundness = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new RectangleShape(name, hidden, position, size, roundness);
    }
}
