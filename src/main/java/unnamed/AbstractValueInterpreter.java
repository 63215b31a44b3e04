package unnamed;

import java.util.List;

/**
 * Computes the values of a method's frames, one operation per kind of instruction.
 */
public abstract class AbstractValueInterpreter<V> {
    /**
     * The api level this interpreter implements.
     */
    protected final int api;

    protected AbstractValueInterpreter(int api) {
        this.api = api;
    }

    public abstract V newValue(Type2 type);

    public abstract V newOperation(AbstractInsn insn);

    public abstract V copyOperation(AbstractInsn insn, V value);

    public abstract V unaryOperation(AbstractInsn insn, V value);

    public abstract V binaryOperation(AbstractInsn insn, V value1, V value2);

    public abstract V ternaryOperation(AbstractInsn insn, V value1, V value2, V value3);

    public abstract V naryOperation(AbstractInsn insn, List<? extends V> values);

    public abstract void returnOperation(AbstractInsn insn, V value, V expected);

    /**
     * The value of a slot reached with v on one path and w on another.
     */
    public abstract V merge(V v, V w);
}
