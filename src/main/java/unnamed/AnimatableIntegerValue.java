/*
 * Wraps a generic integer value, keeping the same keyframe list and static flag.
 */
package unnamed;

/** An animatable integer value. */
public class AnimatableIntegerValue extends AnimatableValue<Integer, Integer> {

    AnimatableIntegerValue(AnimatableValue<Integer, Integer> value) {
        super(value.getKeyframes(), value.isStatic());
    }
}
