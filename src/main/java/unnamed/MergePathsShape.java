package unnamed;

/** Merge paths, as its shape object gives it. */
public record MergePathsShape(String name, boolean hidden, int mode) implements ShapeContent {
}
