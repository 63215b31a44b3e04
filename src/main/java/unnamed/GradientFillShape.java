package unnamed;

import android.graphics.PointF;

/** A gradient fill, as its shape object gives it. */
public record GradientFillShape(String name, boolean hidden, int gradientPoints,
        yk<float[], float[]> gradient, pk opacity, yk<PointF, PointF> start, yk<PointF, PointF> end,
        int gradientType, int fillRule) implements ShapeContent {
}
