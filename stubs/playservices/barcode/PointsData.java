package barcode;

import android.graphics.Point;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served): a decoded barcode's raw data. */
public class PointsData {
    public int format;
    public String text;
    public Point[] points;
    public int orientation;

    public PointsData(Object... args) {
    }
}
