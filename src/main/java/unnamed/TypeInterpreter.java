/*
 * Computes, for each value in a dataflow pass, its size together with the set of instructions that
 * produced it. Most operation callbacks ignore their inputs and return a fresh Value naming the
 * current instruction. The size comes from the opcode or from a field or method descriptor. merge
 * joins two values by uniting their instruction sets and keeping the smaller size.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An interpreter that records, for each value, its size and the
 * instructions that produced it.
 */
public class TypeInterpreter extends AbstractValueInterpreter<Value>
		implements ValueInterpreter {
	public TypeInterpreter() {
		super(458752);
		// Only an exact TypeInterpreter may use this constructor; a subclass calling it gets
		// IllegalStateException and must pass its own api value instead.
		if (this.getClass() != TypeInterpreter.class) {
			throw new IllegalStateException();
		}
	}

	public TypeInterpreter(final int api) {
		super(api);
	}

	private static <E> boolean containsAll(Set<E> l, Set<E> s) {
		// A set smaller than s cannot hold all of it; sizes 2 and 3, for example, return false
		// without scanning.
		if (l.size() < s.size()) {
			return false;
		}
		return l.containsAll(s);
	}

	@Override
	public Value unaryOperation(final AbstractInsn insn, final Value value) {
		int size;
		switch (insn.getOpcode()) {
		case 117:
		case 119:
		case 133:
		case 135:
		case 138:
		case 143:
			size = 2;
			break;
		case 180:
			// Size follows the descriptor of the field being read; any other instruction class
			// here throws ClassCastException.
			size = Type2.getType(((FieldInsn) insn).descriptor).getSize();
			break;
		case 140:
		case 141:
			size = 2;
			break;
		default:
			size = 1;
		}
		return new Value(size, insn);
	}

	@Override
	public Value binaryOperation(final AbstractInsn insn, final Value value1,
			final Value value2) {
		int size;
		switch (insn.getOpcode()) {
		case 47:
		case 49:
		case 97:
		case 99:
		case 101:
		case 103:
		case 105:
		case 107:
		case 109:
		case 111:
		case 113:
		case 115:
		case 121:
		case 123:
		case 125:
		case 127:
		case 129:
		case 131:
			size = 2;
			break;
		default:
			size = 1;

		}
		return new Value(size, insn);
	}

	@Override
	public Value ternaryOperation(final AbstractInsn insn, final Value value1,
			final Value value2, final Value value3) {
		return new Value(1, insn);
	}

	@Override
	public Value naryOperation(final AbstractInsn insn,
			final List<? extends Value> values) {
		int opcode = insn.getOpcode();
		int size;
		if (opcode == 197) {
			size = 1;
		} else if (opcode == 186) {
			size = Type2.getReturnType(((InvokeDynamicInsn) insn).descriptor)
					.getSize();
		} else {
			size = Type2.getReturnType(((MethodInstruction) insn).descriptor)
					.getSize();
		}
		return new Value(size, insn);
	}

	@Override
	public void returnOperation(final AbstractInsn insn, final Value value,
			final Value expected) {
	}

	@Override
	public Value merge(final Value v, final Value w) {
		Set<AbstractInsn> vInsns = v.insns;
		if (vInsns instanceof MergeableSet
				&& w.insns instanceof MergeableSet) {
			Set<AbstractInsn> insns = ((MergeableSet<AbstractInsn>) vInsns)
					.merge((MergeableSet<AbstractInsn>) w.insns);
			if (insns != v.insns || v.size != w.size) {
				return new Value(Math.min(v.size, w.size), insns);
			}
			return v;
		}
		// Example: v of size 2 with {a} and w of size 1 with {a, b} fail this check, so the result
		// is a new Value of size 1 holding {a, b}.
		if (v.size == w.size && containsAll(vInsns, w.insns))
			return v;
		Set<AbstractInsn> union = new HashSet<AbstractInsn>();
		union.addAll(v.insns);
		union.addAll(w.insns);
		return new Value(Math.min(v.size, w.size), union);

	}

	@Override
	public Value copyOperation(final AbstractInsn insn, final Value value) {
		// Keeps the copied value's size but records the copying instruction as the new producer.
		return new Value(value.getSize(), insn);
	}

	@Override
	public Value newValue(final Type2 type) {
		if (type == Type2.UNINITIALIZED) {
			return null;
		}
		// A null type falls back to size 1, and the Value is built without any producing
		// instruction.
		return new Value(type == null ? 1 : type.getSize());
	}

	@Override
	public Value newOperation(final AbstractInsn insn) {
		int size;
		switch (insn.getOpcode()) {
		case 9:
		case 10:
		case 14:
		case 15:
			size = 2;
			break;
		case 178:
			size = Type2.getType(((FieldInsn) insn).descriptor).getSize();
			break;
		case 18:
			Object cst = ((LdcInsn) insn).value;
			// Only Long and Double constants give size 2; an Integer, String or other constant
			// gives 1.
			size = cst instanceof Long || cst instanceof Double ? 2 : 1;
			break;
		default:
			size = 1;
		}
		return new Value(size, insn);
	}

}
