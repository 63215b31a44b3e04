package unnamed;

import android.graphics.PointF;

/** An ellipse, as its shape object gives it. */
public record EllipseShape(String name, boolean hidden, yk<PointF, PointF> position,
        yk<PointF, PointF> size, int direction) implements ShapeContent {
}
