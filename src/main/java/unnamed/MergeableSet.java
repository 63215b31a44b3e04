package unnamed;

import java.util.HashSet;

/**
 * A set that merges with another into a new set, or into itself when the other adds nothing.
 */
public class MergeableSet<E> extends HashSet<E> {

    public MergeableSet() {
    }

    public MergeableSet(E element) {
        add(element);
    }

    /**
     * This set if it holds all of other, else a new set with the elements of both.
     */
    public MergeableSet<E> merge(MergeableSet<E> other) {
        if (containsAll(other)) {
            return this;
        }
        MergeableSet<E> union = new MergeableSet<>();
        union.addAll(this);
        union.addAll(other);
        return union;
    }
}
