package unnamed;

/** A trim path, as its shape object gives it. */
public record TrimPathShape(String name, boolean hidden, nk start, nk end, nk offset, int mode)
        implements ShapeContent {
}
