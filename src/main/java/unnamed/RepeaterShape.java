package unnamed;

/** A repeater, as its shape object gives it. */
public record RepeaterShape(String name, boolean hidden, nk copies, nk offset, xk transform)
        implements ShapeContent {
}
