package vision;

/** Joins vision.ImageFormat2 to OpenCV's CvType: GRAY8 = CV_8UC1. */
public final class ImageFormat2 {
    public static final int GRAY8 = org.opencv.core.CvType.CV_8UC1;
}
