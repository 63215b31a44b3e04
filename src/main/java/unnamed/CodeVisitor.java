package unnamed;

/**
 * Receives the instructions of a method's code as its nodes replay them.
 */
public interface CodeVisitor {

    void visitLocalVariable(String name, String descriptor, String signature, NodeContent start,
            NodeContent end, int index);

    void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface);

    void visitLookupSwitchInsn(NodeContent dflt, int[] keys, NodeContent[] labels);

    void visitFieldInsn(int opcode, String owner, String name, String descriptor);

    void visitInvokeDynamicInsn(String name, String descriptor);

    void visitLdcInsn(Object value);

    /**
     * An annotation on the instruction visited just before.
     */
    void visitInsnAnnotation(String descriptor, boolean visible);
}
