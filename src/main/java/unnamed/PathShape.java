package unnamed;

/** A path, as its shape object gives it. */
public record PathShape(String name, boolean hidden, AnimatableValue<PathValue, PathValue> path,
        int index) implements ShapeContent {
}
