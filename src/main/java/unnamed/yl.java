package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads point and position values. */
public final class yl {

    private static final JsonReader.Options POSITION_NAMES = JsonReader.Options.of("k", "x", "y", "s");

    private yl() {
    }

    /** A point value: the value of "k", [x, y] or keyframes of it. */
    public static qk huren(JsonReader reader, AnimationContext context) throws IOException {
        return new qk(bm.value(reader, context, r -> {
            float[] values = bm.numbers(r);
            return new PointF(values[0], values[1]);
        }));
    }

    /** A position object: a point under "k", or, split ("s": true), an x and a y value. */
    public static yk<PointF, PointF> huojian(JsonReader reader, AnimationContext context)
            throws IOException {
        qk point = null;
        nk x = null;
        nk y = null;
        boolean split = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(POSITION_NAMES)) {
                case 0:
                    point = huren(reader, context);
                    break;
                case 1:
                    x = bm.yongshi(reader, context, false);
                    break;
                case 2:
                    y = bm.yongshi(reader, context, false);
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
        return split ? new uk(x, y) : point;
    }
}
