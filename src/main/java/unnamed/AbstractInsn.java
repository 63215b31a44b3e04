package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An instruction node of a method's code, with the type annotations on it.
 */
public abstract class AbstractInsn {
    /**
     * The opcode of this instruction.
     */
    protected int opcode;
    /**
     * Descriptors of the annotations on this instruction visible at run time.
     */
    public List<String> visibleAnnotations = new ArrayList<>();
    /**
     * Descriptors of the annotations on this instruction not visible at run time.
     */
    public List<String> invisibleAnnotations = new ArrayList<>();

    protected AbstractInsn(int opcode) {
        this.opcode = opcode;
    }

    public int getOpcode() {
        return opcode;
    }

    /**
     * The kind of this node.
     */
    public abstract int getType();

    /**
     * Replays this instruction into the visitor.
     */
    public abstract void accept(CodeVisitor cv);

    /**
     * A copy of this instruction, its labels replaced by those the map gives.
     */
    public abstract AbstractInsn clone(Map<LabelRef, LabelRef> map);

    /**
     * Replays the annotations of this instruction into the visitor.
     */
    protected void acceptAnnotations(CodeVisitor cv) {
        for (String descriptor : visibleAnnotations) {
            cv.visitInsnAnnotation(descriptor, true);
        }
        for (String descriptor : invisibleAnnotations) {
            cv.visitInsnAnnotation(descriptor, false);
        }
    }

    /**
     * Copies the annotations of the given instruction to this one.
     *
     * @return this instruction.
     */
    protected AbstractInsn cloneAnnotations(AbstractInsn insn) {
        visibleAnnotations = new ArrayList<>(insn.visibleAnnotations);
        invisibleAnnotations = new ArrayList<>(insn.invisibleAnnotations);
        return this;
    }

    static LabelRef cloneLabel(LabelRef label, Map<LabelRef, LabelRef> map) {
        return map.get(label);
    }

    static LabelRef[] cloneLabels(List<LabelRef> labels, Map<LabelRef, LabelRef> map) {
        LabelRef[] clones = new LabelRef[labels.size()];
        for (int i = 0; i < clones.length; ++i) {
            clones[i] = map.get(labels.get(i));
        }
        return clones;
    }
}
