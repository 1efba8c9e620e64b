package Wl;

import org.opencv.core.MatOfByte;

/** Joins Wl.b_2 to OpenCV's MatOfByte: u = toArray, o = release. */
public class b_2 extends MatOfByte {
    public b_2() {
        super();
    }

    public b_2(byte[] bytes) {
        super(bytes);
    }

    public byte[] u() {
        return toArray();
    }

    public void o() {
        release();
    }
}
