package barcode;

/** Stands for a Play services / Firebase internal as the lifted library code names it (not served). */
public class PointsData {
    public PointsData(Object... args) {
    }
}
