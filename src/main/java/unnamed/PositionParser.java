/*
 * Reads points and positions for the shape parsers. parsePoint passes AnimatableValueParser.value
 * a lambda that turns a numeric array into a PointF. parsePosition opens and closes its own object
 * and chooses between the "k" point and separate "x" and "y" float values, according to "s".
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads point and position values. */
public final class PositionParser {

    private static final JsonReader.Options POSITION_NAMES = JsonReader.Options.of(
            "k", "x", "y", "s");

    private PositionParser() {
    }

    /** A point value: the value of "k", [x, y] or keyframes of it. */
    public static AnimatablePointValue parsePoint(JsonReader reader, AnimationContext context)
            throws IOException {
        return new AnimatablePointValue(AnimatableValueParser.value(reader, context, r -> {
            // Only the first two numbers are used; for example, [100, 50, 0] gives PointF(100,
            // 50).
            float[] values = AnimatableValueParser.numbers(r);
            return new PointF(values[0], values[1]);
        }));
    }

    /** A position object: a point under "k", or, split ("s": true), an x and a y value. */
    public static AnimatableValue<PointF, PointF> parsePosition(JsonReader reader,
            AnimationContext context) throws IOException {
        AnimatablePointValue point = null;
        AnimatableFloatValue x = null;
        AnimatableFloatValue y = null;
        // split starts false, so an object without "s" gives back the "k" point. With "s": true,
        // the split x and y are returned even if "k" was also read. If there is neither a "k" nor
        // a true "s", the result is null.
        boolean split = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POSITION_NAMES)) {
                case 0:
                    point = parsePoint(reader, context);
                    break;
                case 1:
                    x = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 2:
                    y = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 3:
                    split = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return split ? new AnimatableSplitPosition(x, y) : point;
    }
}
