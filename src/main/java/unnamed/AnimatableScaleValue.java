package unnamed;

/** An animatable scale, as fractions (1 is 100%). */
public class AnimatableScaleValue extends AnimatableValue<ScalePair, ScalePair> {

    AnimatableScaleValue(AnimatableValue<ScalePair, ScalePair> value) {
        super(value.getKeyframes(), value.isStatic());
    }
}
