package unnamed;

import java.util.List;

/**
 * An animatable value: its keyframes (values of type K, animated as A), and whether the file gave it
 * as one value ("k" holding the value) rather than as keyframes.
 */
public class AnimatableValue<K, A> {

    private final List<Keyframe<K>> keyframes;
    private final boolean isStatic;

    AnimatableValue(List<Keyframe<K>> keyframes, boolean isStatic) {
        this.keyframes = keyframes;
        this.isStatic = isStatic;
    }

    public boolean isStatic() {
        return isStatic;
    }

    /** The keyframes in order; a static value has one. */
    public List<Keyframe<K>> getKeyframes() {
        return keyframes;
    }
}
