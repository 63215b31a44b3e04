package unnamed;

/** A fill, as its shape object gives it. */
public record FillShape(String name, boolean hidden, AnimatableValue<float[], float[]> color,
        AnimatableIntegerValue opacity, int fillRule) implements ShapeContent {
}
