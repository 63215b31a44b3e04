package unnamed;

import java.util.List;

/**
 * An animatable value: its keyframes (values of type K, animated as A), and whether the file gave it
 * as one value ("k" holding the value) rather than as keyframes.
 */
public class yk<K, A> {

    private final List<wn<K>> keyframes;
    private final boolean isStatic;

    yk(List<wn<K>> keyframes, boolean isStatic) {
        this.keyframes = keyframes;
        this.isStatic = isStatic;
    }

    public boolean isStatic() {
        return isStatic;
    }

    /** The keyframes in order; a static value has one. */
    public List<wn<K>> huojian() {
        return keyframes;
    }
}
