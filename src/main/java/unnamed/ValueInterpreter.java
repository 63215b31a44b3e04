/*
 * Declares what a caller asks of an interpreter of Values: a fresh value for a Type2, a result for
 * an instruction according to how many operand values it takes, a check of a returned value, and
 * the merge of two values.
 */
package unnamed;

import java.util.List;

/**
 * An interpreter of {@link Value}s, as a caller uses it.
 */
public interface ValueInterpreter {

    Value newValue(Type2 type);

    Value newOperation(AbstractInsn insn);

    Value copyOperation(AbstractInsn insn, Value value);

    Value unaryOperation(AbstractInsn insn, Value value);

    Value binaryOperation(AbstractInsn insn, Value value1, Value value2);

    Value ternaryOperation(AbstractInsn insn, Value value1, Value value2, Value value3);

    Value naryOperation(AbstractInsn insn, List<? extends Value> values);

    void returnOperation(AbstractInsn insn, Value value, Value expected);

    Value merge(Value v, Value w);
}
