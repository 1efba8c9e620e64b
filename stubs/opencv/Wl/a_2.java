package Wl;

import org.opencv.core.CvType;

/** Joins Wl.a_2 to OpenCV's CvType constants: b = CV_8UC3, d = CV_32FC2. */
public final class a_2 {
    public static final int b = CvType.CV_8UC3;
    public static final int d = CvType.CV_32FC2;
}
