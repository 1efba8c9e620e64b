/*
 * Immutable width and height pair with value equality; zero sides are accepted, and a negative one
 * makes the constructor throw IllegalArgumentException.
 */
package app.geometry;

public final class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException();
        } else {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Dimension) {
            Dimension other = (Dimension) o;
            return width == other.width && height == other.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Weighting width keeps swapped sizes apart: 2x3 hashes to 65429 and 3x2 to 98141.
        return width * 32713 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
