/*
 * Reads the fields of a star or polygon object from a JsonReader into a StarShape. The loop
 * matches each name against NAMES, stores the value in the local for that index, and skips the
 * value of any other name. Once the reader reports no more names, it builds the record from the
 * locals. It never opens or closes the object, so the caller must already be positioned inside it
 * and must end it afterwards.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads the rest of a star or polygon object after its "ty"; names it does not know are skipped. */
public final class StarParser {

    /**
     * selectName returns a position in this list, so the switch cases depend on its order: "ir" is
     * index 6 and sets innerRadius. Adding or reordering names means renumbering the cases.
     */
    private static final JsonReader.Options NAMES =
            JsonReader.Options.of("nm", "hd", "sy", "pt", "p", "r", "ir", "or", "is", "os");

    private StarParser() {
    }

    static StarShape parse(JsonReader reader, AnimationContext context) throws IOException {
        String name = null;
        boolean hidden = false;
        // An absent name keeps its default (0 for type, false for hidden, null for the values),
        // and a repeated name keeps its last value.
        int type = 0;
        AnimatableFloatValue points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundness = null;
        AnimatableFloatValue outerRoundness = null;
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
                    points = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 4:
                    position = PositionParser.parsePosition(reader, context);
                    break;
                case 5:
                    rotation = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 6:
                    innerRadius = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 7:
                    outerRadius = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 8:
                    innerRoundness = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 9:
                    outerRoundness = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                default:
                    // selectName does not consume a name it cannot match, so the name is skipped
                    // before its value.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new StarShape(
                name, hidden, type, points, position, rotation, innerRadius, outerRadius,
                innerRoundness, outerRoundness);
    }
}
