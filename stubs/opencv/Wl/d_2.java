package Wl;

import org.opencv.core.MatOfPoint2f;

/** Joins Wl.d_2 to OpenCV's MatOfPoint2f: r = total, i = get(0, 0, values), w = toArray. */
public class d_2 extends MatOfPoint2f {
    public d_2() {
        super();
    }

    public long r() {
        return total();
    }

    public int i(float[] values) {
        return get(0, 0, values);
    }

    public org.opencv.core.Point[] w() {
        return toArray();
    }
}
