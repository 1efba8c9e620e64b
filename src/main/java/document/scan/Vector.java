/*
 * Integer 2D displacement, built from two points or from components, that can be rescaled to a
 * given length.
 */
package document.scan;

import Ri.k_2;

import android.graphics.Point;

public final class Vector {
    public final int dx;
    public final int dy;

    public Vector(Point point, Point point2) {
        k_2.f("start", point);
        k_2.f("end", point2);
        this.dx = point2.x - point.x;
        this.dy = point2.y - point.y;
    }

    // Returns a vector with the same direction and the given length.
    public final Vector scaleTo(float length) {
        int dx = this.dx;
        int dy = this.dy;
        double norm = Math.sqrt((double) dy * dy + dx * dx);
        // Components are truncated toward zero: (3,4) scaled to 10 gives (6,8). A zero vector
        // divides by zero, and the NaN casts to 0.
        return new Vector((int) ((dx / norm) * length), (int) ((dy / norm) * length));
    }

    public Vector(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
