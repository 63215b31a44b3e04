package unnamed;

import android.graphics.PointF;

/** A rectangle, as its shape object gives it. */
public record RectangleShape(String name, boolean hidden, yk<PointF, PointF> position,
        yk<PointF, PointF> size, nk roundness) implements ShapeContent {
}
