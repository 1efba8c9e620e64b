package vision;

import org.opencv.core.MatOfPoint;

/** Joins vision.Contour to OpenCV's MatOfPoint. */
public class Contour extends MatOfPoint {
    public Contour() {
        super();
    }
}
