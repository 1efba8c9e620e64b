package Wl;

import org.opencv.core.Point;

/** Joins Wl.f_2 to OpenCV's Point: a and b the coordinates x and y. */
public class f_2 extends Point {
    public final double a;
    public final double b;

    public f_2(double x, double y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
