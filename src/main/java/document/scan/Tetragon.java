package document.scan;

import app.support.ContextUtils;

import android.graphics.Point;

public final class Tetragon {
    public Point[] corners;

    // Index of the corner closest to the given point, or -1 if none is closer than the start value.
    public final int nearestCornerIndex(Point point) {
        // The start value is about Integer.MAX_VALUE, so -1 comes back only when every distance is
        // at least that or NaN.
        float minDistance = 2.14748365E9f;
        int nearest = -1;
        for (int index = 0; index < 4; index++) {
            float distance = ContextUtils.distance(this.corners[index], point);
            // Strict less-than means a tie keeps the earlier index.
            if (distance < minDistance) {
                nearest = index;
                minDistance = distance;
            }
        }
        return nearest;
    }

    /**
     * Reads exactly four corners; a shorter array throws.
     */
    public final String toString() {
        Point point = this.corners[0];
        Point point2 = this.corners[1];
        Point point3 = this.corners[2];
        Point point4 = this.corners[3];
        return "Tetragon{point1=" + point + ", point2=" + point2 + ", point3=" + point3 + ", point4=" + point4 + "}";
    }
}
