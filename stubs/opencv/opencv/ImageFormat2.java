package opencv;

/** Joins opencv.ImageFormat2 to OpenCV's CvType: GRAY = CV_8UC1. */
public final class ImageFormat2 {
    public static final int GRAY = org.opencv.core.CvType.CV_8UC1;
}
