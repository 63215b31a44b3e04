package unnamed;

/** A stroke, as its shape object gives it. */
public record StrokeShape(String name, boolean hidden, yk<float[], float[]> color, pk opacity,
        nk width, int lineCap, int lineJoin, float miterLimit) implements ShapeContent {
}
