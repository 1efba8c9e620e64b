/*
 * Writes a Mat's type, channel count, depth and string form to the log, one info line each.
 */
package app.imaging;

import timber.log.Timber;
import org.opencv.core.Mat;

public final class MatLogger {
    public static final void logMatrixInfo(Mat mat) {
        Timber.i("matrix type: %s", mat.type());
        Timber.i("matrix channels: %s", mat.channels());
        Timber.i("matrix depth: %s", mat.depth());
        Timber.i("matrix: %s", mat.toString());
    }
}
