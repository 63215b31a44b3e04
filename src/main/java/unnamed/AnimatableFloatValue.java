/*
 * Wraps a generic float value, reusing its keyframe list and static flag.
 */
package unnamed;

/** An animatable float value. */
public class AnimatableFloatValue extends AnimatableValue<Float, Float> {

    AnimatableFloatValue(AnimatableValue<Float, Float> value) {
        super(value.getKeyframes(), value.isStatic());
    }
}
