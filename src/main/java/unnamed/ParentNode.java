/*
 * Links a fixed id and content to a parent that can be reassigned, forming a chain that is
 * followed upward through parent references.
 */
package unnamed;

public final class ParentNode {
    /**
     * Equals Integer.MAX_VALUE.
     */
    public final static int MAX = 0x7fffffff;
    public final static int MIN = 0x00000000;
    public final int id;
    public final NodeContent content;
    public ParentNode parent;

    public ParentNode(int id, NodeContent content, ParentNode parent) {
        this.id = id;
        this.content = content;
        this.parent = parent;
    }
}
