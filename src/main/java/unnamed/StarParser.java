package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a star or polygon object after its "ty"; names it does not know are skipped. */
public final class StarParser {

    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "sy", "pt", "p", "r", "ir", "or", "is", "os");

    private StarParser() {
    }

    static StarShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        int type = 0;
        nk points = null;
        yk<PointF, PointF> position = null;
        nk rotation = null;
        nk innerRadius = null;
        nk outerRadius = null;
        nk innerRoundness = null;
        nk outerRoundness = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    type = reader.nextInt();
                    break;
                case 3:
                    points = bm.yongshi(reader, context, false);
                    break;
                case 4:
                    position = yl.huojian(reader, context);
                    break;
                case 5:
                    rotation = bm.yongshi(reader, context, false);
                    break;
                case 6:
                    innerRadius = bm.yongshi(reader, context, false);
                    break;
                case 7:
                    outerRadius = bm.yongshi(reader, context, false);
                    break;
                case 8:
                    innerRoundness = bm.yongshi(reader, context, false);
                    break;
                case 9:
                    outerRoundness = bm.yongshi(reader, context, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new StarShape(
                name, hidden, type, points, position, rotation, innerRadius, outerRadius,
                innerRoundness, outerRoundness);
    }
}
