package unnamed;

/** A scale value: x and y as fractions (1 is 100%). */
public record ScalePair(float scaleX, float scaleY) {

    /** Whether this scale is the given one. */
    public boolean equals(float x, float y) {
        return scaleX == x && scaleY == y;
    }
}
