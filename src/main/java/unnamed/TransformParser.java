/*
 * Reads a layer transform from Lottie JSON with a streaming JsonReader and builds an AnimatableTransform from up to
 * nine animatable values. parse walks the keys of one object and matches each against switchKeys
 * by index. It hands each value to the PositionParser and AnimatableValueParser readers and skips
 * any key it does not know.
 * Afterwards the private isDefault helpers replace static values that equal their neutral setting
 * with null. Opacity and the start and end opacities are passed on as read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TransformParser {

    private TransformParser() {
    }

    /**
     * The reader must sit either at the transform object or inside an object the caller already
     * opened. In the second case the loop reads the remaining names of that object and leaves
     * closing it to the caller.
     */
    public static AnimatableTransform parse(
            JsonReader reader, AnimationContext context) throws IOException {
        AnimatablePointValue anchorPoint = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableScaleValue scale = null;
        AnimatableFloatValue rotation = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        AnimatableFloatValue skew = null;
        AnimatableFloatValue skewAngle = null;

        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            // selectName gives the position of the key in switchKeys, so "a" is 0 and "sa" is 9;
            // an unmatched key goes to the default branch.
            switch (reader.selectName(switchKeys)) {
                case 0: {
                    // The anchor point sits inside its own object; only its "k" entry is read, and
                    // other entries are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(keyName)) {
                            case 0:
                                anchorPoint = PositionParser.parsePoint(reader, context);
                                break;

                            default:
                                // skipName consumes the unmatched key so that skipValue then
                                // discards its value.
                                reader.skipName();
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                }
                case 1:
                    position = PositionParser.parsePosition(reader, context);
                    break;
                case 2:
                    scale = AnimatableValueParser.parseScale(reader, context);
                    break;
                case 3:
                    // Warns, then falls through so the z rotation is read as the rotation.
                    context.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = AnimatableValueParser.parseFloat(reader, context, false);
                    if (rotation.getKeyframes().isEmpty()) {
                        // An empty keyframe list gets a single keyframe of 0f, so later code and
                        // isDefaultRotation can read get(0).
                        rotation.getKeyframes().add(new Keyframe<>(context, 0f, 0f, null, 0f, context.getEndFrame()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        // The default rotation is 0.
                        rotation.getKeyframes().set(0, new Keyframe<>(context, 0f, 0f, null, 0f, context.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AnimatableValueParser.parseInteger(reader, context);
                    break;
                case 6:
                    startOpacity = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 8:
                    skew = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParser.parseFloat(reader, context, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // Each check replaces a value that moves nothing with null; for example, a static scale
        // for which equals(1f, 1f) is true ends as null.
        if (isDefaultPosition(anchorPoint)) {
            anchorPoint = null;
        }
        if (isDefaultSplitPosition(position)) {
            position = null;
        }
        if (isDefaultRotation(rotation)) {
            rotation = null;
        }
        if (isDefaultScale(scale)) {
            scale = null;
        }
        if (isDefaultSkew(skew)) {
            skew = null;
        }
        if (isDefaultSkewAngle(skewAngle)) {
            skewAngle = null;
        }
        return new AnimatableTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }

    private static boolean isDefaultRotation(AnimatableFloatValue rotation) {
        return rotation == null || (rotation.isStatic() && rotation.getKeyframes().get(0).startValue == 0f);
    }

    private static boolean isDefaultSkew(AnimatableFloatValue skew) {
        return skew == null || (skew.isStatic() && skew.getKeyframes().get(0).startValue == 0f);
    }

    private static boolean isDefaultSkewAngle(AnimatableFloatValue skewAngle) {
        return skewAngle == null || (skewAngle.isStatic() && skewAngle.getKeyframes().get(0).startValue == 0f);
    }

    private static boolean isDefaultPosition(AnimatablePointValue anchorPoint) {
        return anchorPoint == null || (anchorPoint.isStatic() && anchorPoint.getKeyframes().get(0).startValue.equals(0, 0));
    }

    private static boolean isDefaultSplitPosition(AnimatableValue<PointF, PointF> position) {
        // A split position is kept even at (0, 0), because only unsplit values are tested for the
        // origin.
        return position == null || (!(position instanceof AnimatableSplitPosition) && position.isStatic() && position.getKeyframes().get(0).startValue.equals(0, 0));
    }

    private static boolean isDefaultScale(AnimatableScaleValue scale) {
        return scale == null || (scale.isStatic() && scale.getKeyframes().get(0).startValue.equals(1f, 1f));
    }

    /**
     * The order of these keys fixes the case numbers in parse; inserting or reordering a key
     * shifts every later case.
     */
    private static JsonReader.Options switchKeys = JsonReader.Options.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static JsonReader.Options keyName = JsonReader.Options.of("k");
}
