package unnamed;

/** A path, as its shape object gives it. */
public record PathShape(String name, boolean hidden, yk<PathValue, PathValue> path, int index)
        implements ShapeContent {
}
