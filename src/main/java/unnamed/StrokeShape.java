package unnamed;

/** A stroke, as its shape object gives it. */
public record StrokeShape(String name, boolean hidden, AnimatableValue<float[], float[]> color,
        AnimatableIntegerValue opacity, AnimatableFloatValue width, int lineCap, int lineJoin,
        float miterLimit) implements ShapeContent {
}
