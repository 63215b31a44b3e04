package unnamed;

/** A trim path, as its shape object gives it. */
public record TrimPathShape(String name, boolean hidden, AnimatableFloatValue start,
        AnimatableFloatValue end, AnimatableFloatValue offset, int mode) implements ShapeContent {
}
