package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Minimal abstraction over a decoded barcode result.
 */
public interface BarcodeResult {

    /**
     * Format and orientation are plain ints; no set of values is fixed here.
     */
    int getFormat();

    String getText();

    Rect getBoundingBox();

    Point[] getResultPoints();

    int getOrientation();
}
