/*
 * Reads a layer transform from Lottie JSON with a streaming JsonReader and builds an xk from up to
 * nine animatable values. parse walks the keys of one object and matches each against switchKeys
 * by index. It hands each value to the yl and bm readers and skips any key it does not know.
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
    public static xk parse(
            JsonReader reader, AnimationContext context) throws IOException {
        qk anchorPoint = null;
        yk<PointF, PointF> position = null;
        sk scale = null;
        nk rotation = null;
        pk opacity = null;
        nk startOpacity = null;
        nk endOpacity = null;
        nk skew = null;
        nk skewAngle = null;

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
                                anchorPoint = yl.huren(reader, context);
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
                    position = yl.huojian(reader, context);
                    break;
                case 2:
                    scale = bm.taiyang(reader, context);
                    break;
                case 3:
                    // Warns, then falls through so the z rotation is read as the rotation.
                    context.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = bm.yongshi(reader, context, false);
                    if (rotation.huojian().isEmpty()) {
                        // An empty keyframe list gets a single keyframe of 0f, so later code and
                        // isDefaultRotation can read get(0).
                        rotation.huojian().add(new wn<>(context, 0f, 0f, null, 0f, context.yongshi()));
                    } else if (rotation.huojian().get(0).juejin == null) {
                        // The default rotation is 0.
                        rotation.huojian().set(0, new wn<>(context, 0f, 0f, null, 0f, context.yongshi()));
                    }
                    break;
                case 5:
                    opacity = bm.qishi(reader, context);
                    break;
                case 6:
                    startOpacity = bm.yongshi(reader, context, false);
                    break;
                case 7:
                    endOpacity = bm.yongshi(reader, context, false);
                    break;
                case 8:
                    skew = bm.yongshi(reader, context, false);
                    break;
                case 9:
                    skewAngle = bm.yongshi(reader, context, false);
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
        // for which huren(1f, 1f) is true ends as null.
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
        return new xk(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }

    private static boolean isDefaultRotation(nk rotation) {
        return rotation == null || (rotation.isStatic() && rotation.huojian().get(0).juejin == 0f);
    }

    private static boolean isDefaultSkew(nk skew) {
        return skew == null || (skew.isStatic() && skew.huojian().get(0).juejin == 0f);
    }

    private static boolean isDefaultSkewAngle(nk skewAngle) {
        return skewAngle == null || (skewAngle.isStatic() && skewAngle.huojian().get(0).juejin == 0f);
    }

    private static boolean isDefaultPosition(qk anchorPoint) {
        return anchorPoint == null || (anchorPoint.isStatic() && anchorPoint.huojian().get(0).juejin.equals(0, 0));
    }

    private static boolean isDefaultSplitPosition(yk<PointF, PointF> position) {
        // An uk position is kept even at (0, 0), because only non-uk values are tested for the
        // origin.
        return position == null || (!(position instanceof uk) && position.isStatic() && position.huojian().get(0).juejin.equals(0, 0));
    }

    private static boolean isDefaultScale(sk scale) {
        return scale == null || (scale.isStatic() && scale.huojian().get(0).juejin.huren(1f, 1f));
    }

    /**
     * The order of these keys fixes the case numbers in parse; inserting or reordering a key
     * shifts every later case.
     */
    private static JsonReader.Options switchKeys = JsonReader.Options.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    private static JsonReader.Options keyName = JsonReader.Options.of("k");
}
