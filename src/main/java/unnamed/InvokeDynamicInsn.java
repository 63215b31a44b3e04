/*
 * Holds an invokedynamic instruction's name and descriptor and replays them to a CodeVisitor, then
 * its annotations. The opcode is fixed, so the constructor takes none.
 */
package unnamed;

import java.util.Map;

/**
 * An INVOKEDYNAMIC instruction.
 */
public class InvokeDynamicInsn extends AbstractInsn {
    public String name;
    public String descriptor;

    public InvokeDynamicInsn(String name, String descriptor) {
        // INVOKEDYNAMIC opcode
        super(186);
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public void accept(CodeVisitor cv) {
        cv.visitInvokeDynamicInsn(name, descriptor);
        acceptAnnotations(cv);
    }

    @Override
    public AbstractInsn clone(Map<LabelRef, LabelRef> map) {
        // The copy needs no label mapping. It shares the two strings and takes this instruction's
        // annotations.
        return new InvokeDynamicInsn(name, descriptor).cloneAnnotations(this);
    }
}
