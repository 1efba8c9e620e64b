package cvtypes;

/** Joins cvtypes.MatSize to OpenCV's Size (Wl.g_2 carries it). */
public class MatSize extends Wl.g_2 {
    public MatSize(double width, double height) {
        super(width, height);
    }
}
