package app.imaging;

import logging.Logger2;
import org.opencv.core.Mat;

public final class MatLogger {
    /**
     * Writes four separate info lines to the shared forest, one per labelled property.
     */
    public static final void logMatrixInfo(Mat mat) {
        Logger2.Forest forest = Logger2.forest;
        forest.info("matrix type: %s", mat.type());
        forest.info("matrix channels: %s", mat.channels());
        forest.info("matrix depth: %s", mat.depth());
        forest.info("matrix: %s", mat.toString());
    }
}
