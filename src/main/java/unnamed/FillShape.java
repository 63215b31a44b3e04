package unnamed;

/** A fill, as its shape object gives it. */
public record FillShape(String name, boolean hidden, yk<float[], float[]> color, pk opacity,
        int fillRule) implements ShapeContent {
}
