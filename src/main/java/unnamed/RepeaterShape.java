package unnamed;

/** A repeater, as its shape object gives it. */
public record RepeaterShape(String name, boolean hidden, AnimatableFloatValue copies,
        AnimatableFloatValue offset, AnimatableTransform transform) implements ShapeContent {
}
