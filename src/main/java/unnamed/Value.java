package unnamed;

import java.util.Set;

/**
 * A value of a frame: its size in slots and the instructions that produced it.
 */
public class Value {
    /**
     * The size of this value: 1, or 2 for a long or a double (0 for void).
     */
    public final int size;
    /**
     * The instructions that can produce this value.
     */
    public final Set<AbstractInsn> insns;

    public Value(int size) {
        this(size, new MergeableSet<AbstractInsn>());
    }

    public Value(int size, AbstractInsn insn) {
        this(size, new MergeableSet<AbstractInsn>(insn));
    }

    public Value(int size, Set<AbstractInsn> insns) {
        this.size = size;
        this.insns = insns;
    }

    public int getSize() {
        return size;
    }
}
