/*
 * Models a method-call instruction holding an opcode, owner, name, descriptor and interface-owner
 * flag, which it replays into a CodeVisitor and copies on clone.
 */
package unnamed;

import java.util.Map;

public class MethodInstruction extends AbstractInsn {

	public MethodInstruction(int opcode, String owner, String methodName,
			String descriptor) {
		// 185 is the invokeinterface opcode
		this(opcode, owner, methodName, descriptor, opcode == 185);
	}

	public MethodInstruction(int opcode, String owner, String methodName,
			String descriptor, boolean isInterfaceOwner) {
		super(opcode);
		this.owner = owner;
		this.methodName = methodName;
		this.descriptor = descriptor;
		this.isInterfaceOwner = isInterfaceOwner;
	}

	/**
	 * Changing the opcode does not recompute isInterfaceOwner, which keeps its constructed value.
	 */
	public void setOpcode(int opcode) {
		this.opcode = opcode;
	}

	public String owner;
	public String methodName;
	public String descriptor;
	public boolean isInterfaceOwner;

	@Override
	public int getType() {
		return 5;
	}

	@Override
	public void accept(CodeVisitor cv) {
		cv.visitMethodInsn(this.opcode, owner, methodName, descriptor,
				isInterfaceOwner);
		acceptAnnotations(cv);
	}

	@Override
	public AbstractInsn clone(Map<LabelRef, LabelRef> map) {
		// The copy gets the same five values, then cloneAnnotations brings over this instruction's
		// annotations.
		return new MethodInstruction(this.opcode, this.owner, this.methodName,
				this.descriptor, this.isInterfaceOwner).cloneAnnotations(this);
	}

}
