package unnamed;

import android.graphics.PointF;

/** A gradient fill, as its shape object gives it. */
public record GradientFillShape(String name, boolean hidden, int gradientPoints,
        AnimatableValue<float[], float[]> gradient, AnimatableIntegerValue opacity,
        AnimatableValue<PointF, PointF> start, AnimatableValue<PointF, PointF> end,
        int gradientType, int fillRule) implements ShapeContent {
}
