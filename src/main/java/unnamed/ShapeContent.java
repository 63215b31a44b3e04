package unnamed;

/** The model of one shape object, as a shape parser gives it back. */
public interface ShapeContent {
}
