package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/** A position split into an x and a y value; it holds no keyframes of points itself. */
public class AnimatableSplitPosition extends AnimatableValue<PointF, PointF> {

    public final AnimatableFloatValue x;
    public final AnimatableFloatValue y;

    AnimatableSplitPosition(AnimatableFloatValue x, AnimatableFloatValue y) {
        super(new ArrayList<>(), false);
        this.x = x;
        this.y = y;
    }
}
