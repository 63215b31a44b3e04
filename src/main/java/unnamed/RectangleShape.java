package unnamed;

import android.graphics.PointF;

/** A rectangle, as its shape object gives it. */
public record RectangleShape(String name, boolean hidden, AnimatableValue<PointF, PointF> position,
        AnimatableValue<PointF, PointF> size,
        AnimatableFloatValue roundness) implements ShapeContent {
}
