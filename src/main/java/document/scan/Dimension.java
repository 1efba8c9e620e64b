/*
 * Immutable width and height pair with value equality; fitsWithin checks it against a limit on
 * each side separately.
 */
package document.scan;

import Ri.k_2;

import text.StringBuilders;

public final class Dimension {
    public final int height;
    public final int width;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean fitsWithin(Dimension dimension) {
        k_2.f("maxDimension", dimension);
        // The check is inclusive on both sides: 100 by 50 fits within 100 by 60, but 101 by 50
        // does not.
        return this.width <= dimension.width && this.height <= dimension.height;
    }

    /** True when both sides are the same as the other dimension's. */
    public final boolean matches(Dimension dimension) {
        // Delegates to equals, so a null or non-Dimension argument gives false.
        return equals(dimension);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimension)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        return this.width == dimension.width && this.height == dimension.height;
    }

    public final int hashCode() {
        // Width times 31 plus height, matching equals, which compares just those two fields.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Dimension(width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringBuilders.appendAndBuild(this.height, ")", sb);
    }
}
