package vision;

import org.opencv.core.MatOfInt;

/** Joins vision.ImageWriteParams to OpenCV's MatOfInt (imencode parameters, e.g. IMWRITE_PNG_COMPRESSION 16 and its value). */
public class ImageWriteParams extends MatOfInt {
    public ImageWriteParams(int... values) {
        super(values);
    }
}
