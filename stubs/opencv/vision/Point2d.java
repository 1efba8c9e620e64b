package vision;

import org.opencv.core.Point;

/** Joins vision.Point2d to OpenCV's Point. */
public class Point2d extends Point {
    public Point2d(double x, double y) {
        super(x, y);
    }
}
