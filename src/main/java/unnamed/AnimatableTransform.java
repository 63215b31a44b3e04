package unnamed;

import android.graphics.PointF;

/** A transform; a value left null moves nothing. */
public record AnimatableTransform(AnimatablePointValue anchorPoint,
        AnimatableValue<PointF, PointF> position, AnimatableScaleValue scale,
        AnimatableFloatValue rotation, AnimatableIntegerValue opacity,
        AnimatableFloatValue startOpacity, AnimatableFloatValue endOpacity,
        AnimatableFloatValue skew, AnimatableFloatValue skewAngle) implements ShapeContent {
}
