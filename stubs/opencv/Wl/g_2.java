package Wl;

import org.opencv.core.Size;

/** Joins Wl.g_2 to OpenCV's Size. */
public class g_2 extends Size {
    public g_2(double width, double height) {
        super(width, height);
    }
}
