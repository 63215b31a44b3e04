package unnamed;

/**
 * A reference to a label in a method's code.
 */
public class LabelRef {
    private final NodeContent label = new NodeContent();

    /**
     * The label this reference stands for, the same one each time.
     */
    public NodeContent getLabel() {
        return label;
    }
}
