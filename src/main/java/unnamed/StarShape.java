package unnamed;

import android.graphics.PointF;

/** A star or polygon, as its shape object gives it. */
public record StarShape(String name, boolean hidden, int type, AnimatableFloatValue points,
        AnimatableValue<PointF, PointF> position, AnimatableFloatValue rotation,
        AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius,
        AnimatableFloatValue innerRoundness,
        AnimatableFloatValue outerRoundness) implements ShapeContent {
}
