package unnamed;

import android.graphics.PointF;

/** An ellipse, as its shape object gives it. */
public record EllipseShape(String name, boolean hidden, AnimatableValue<PointF, PointF> position,
        AnimatableValue<PointF, PointF> size, int direction) implements ShapeContent {
}
