/*
 * Wraps a generic PointF value, passing its keyframes and static flag to the superclass unchanged.
 */
package unnamed;

import android.graphics.PointF;

/** An animatable point value. */
public class AnimatablePointValue extends AnimatableValue<PointF, PointF> {

    AnimatablePointValue(AnimatableValue<PointF, PointF> value) {
        super(value.getKeyframes(), value.isStatic());
    }
}
