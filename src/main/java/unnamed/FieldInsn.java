/*
 * Holds a field instruction's opcode, owner, name and descriptor, and replays them to a
 * CodeVisitor followed by its annotations.
 */
package unnamed;

import java.util.Map;

/**
 * A field instruction: GETSTATIC, PUTSTATIC, GETFIELD or PUTFIELD.
 */
public class FieldInsn extends AbstractInsn {
    public String owner;
    public String name;
    public String descriptor;

    public FieldInsn(int opcode, String owner, String name, String descriptor) {
        super(opcode);
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public void accept(CodeVisitor cv) {
        cv.visitFieldInsn(opcode, owner, name, descriptor);
        acceptAnnotations(cv);
    }

    @Override
    public AbstractInsn clone(Map<LabelRef, LabelRef> map) {
        // The copy refers to no labels. It takes the same opcode and strings, then this
        // instruction's annotations.
        return new FieldInsn(opcode, owner, name, descriptor).cloneAnnotations(this);
    }
}
