package unnamed;

import android.graphics.PointF;

/** A gradient stroke, as its shape object gives it. */
public record GradientStrokeShape(String name, boolean hidden, int gradientPoints,
        AnimatableValue<float[], float[]> gradient, AnimatableIntegerValue opacity,
        AnimatableValue<PointF, PointF> start, AnimatableValue<PointF, PointF> end,
        int gradientType, AnimatableFloatValue width, int lineCap,
        int lineJoin) implements ShapeContent {
}
