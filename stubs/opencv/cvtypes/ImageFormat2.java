package cvtypes;

/** Joins cvtypes.ImageFormat2 to OpenCV's CvType: SINGLE_CHANNEL = CV_8UC1. */
public final class ImageFormat2 {
    public static final int SINGLE_CHANNEL = org.opencv.core.CvType.CV_8UC1;
}
