package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a stroke object after its "ty"; names it does not know are skipped. */
public final class StrokeParser {

    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "c", "o", "w", "lc", "lj", "ml");

    private StrokeParser() {
    }

    static StrokeShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        yk<float[], float[]> color = null;
        pk opacity = null;
        nk width = null;
        int lineCap = 0;
        int lineJoin = 0;
        float miterLimit = 0f;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    color = bm.floats(reader, context);
                    break;
                case 3:
                    opacity = bm.qishi(reader, context);
                    break;
                case 4:
                    width = bm.yongshi(reader, context, true);
                    break;
                case 5:
                    lineCap = reader.nextInt();
                    break;
                case 6:
                    lineJoin = reader.nextInt();
                    break;
                case 7:
                    miterLimit = (float) reader.nextDouble();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new StrokeShape(name, hidden, color, opacity, width, lineCap, lineJoin, miterLimit);
    }
}
