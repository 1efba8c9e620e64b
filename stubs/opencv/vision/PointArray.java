package vision;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/** Joins vision.PointArray to OpenCV's MatOfPoint2f. */
public class PointArray extends MatOfPoint2f {
    public PointArray(Point... points) {
        super(points);
    }
}
