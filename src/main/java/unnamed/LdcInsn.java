/*
 * Holds the constant an LDC instruction loads, and replays it to a CodeVisitor followed by its
 * annotations.
 */
package unnamed;

import java.util.Map;

/**
 * An LDC instruction: loads a constant.
 */
public class LdcInsn extends AbstractInsn {
    public Object value;

    public LdcInsn(Object value) {
        // LDC opcode
        super(18);
        this.value = value;
    }

    @Override
    public int getType() {
        return 9;
    }

    @Override
    public void accept(CodeVisitor cv) {
        cv.visitLdcInsn(value);
        acceptAnnotations(cv);
    }

    @Override
    public AbstractInsn clone(Map<LabelRef, LabelRef> map) {
        // The copy refers to the same constant object, and no labels are involved.
        return new LdcInsn(value).cloneAnnotations(this);
    }
}
