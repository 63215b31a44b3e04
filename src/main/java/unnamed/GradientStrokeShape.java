package unnamed;

import android.graphics.PointF;

/** A gradient stroke, as its shape object gives it. */
public record GradientStrokeShape(String name, boolean hidden, int gradientPoints,
        yk<float[], float[]> gradient, pk opacity, yk<PointF, PointF> start, yk<PointF, PointF> end,
        int gradientType, nk width, int lineCap, int lineJoin) implements ShapeContent {
}
