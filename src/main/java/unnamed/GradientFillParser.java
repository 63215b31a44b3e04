/*
 * Builds a GradientFillShape from the remaining name/value pairs of a JSON object that is already
 * open, and the caller closes the object afterwards. The "g" value is itself an object: its "p"
 * gives the gradient point count and its "k" the animated float values, read by a nested loop with
 * its own name list.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a gradient fill object after its "ty"; names it does not know are skipped. */
public final class GradientFillParser {

    /**
     * Each name's index is its case number in the outer switch. For example, "s" at 4 is the start
     * point and "r" at 7 is the fill rule.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "g", "o", "s", "e", "t", "r");
    /**
     * Names of the nested "g" object: "p" is case 0 and "k" is case 1.
     */
    private static final JsonReader.Options GRADIENT_NAMES = JsonReader.Options.of("p", "k");

    private GradientFillParser() {
    }

    static GradientFillShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        // Absent fields keep these defaults, so a shape without "g" has zero gradient points and a
        // null gradient.
        int gradientPoints = 0;
        AnimatableValue<float[], float[]> gradient = null;
        AnimatableIntegerValue opacity = null;
        AnimatableValue<PointF, PointF> start = null;
        AnimatableValue<PointF, PointF> end = null;
        int gradientType = 0;
        int fillRule = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(GRADIENT_NAMES)) {
                            case 0:
                                gradientPoints = reader.nextInt();
                                break;
                            case 1:
                                gradient = AnimatableValueParser.floats(reader, context);
                                break;
                            default:
                                // Unknown names inside "g" are skipped together with their values,
                                // which keeps the reader in step.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    // Closes the "g" object so the outer loop resumes with the shape's next name.
                    reader.endObject();
                    break;
                case 3:
                    opacity = AnimatableValueParser.parseInteger(reader, context);
                    break;
                case 4:
                    start = PositionParser.parsePosition(reader, context);
                    break;
                case 5:
                    end = PositionParser.parsePosition(reader, context);
                    break;
                case 6:
                    gradientType = reader.nextInt();
                    break;
                case 7:
                    fillRule = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new GradientFillShape(
                name, hidden, gradientPoints, gradient, opacity, start, end, gradientType, fillRule);
    }
}
