package opencv;

/** Joins opencv.Size to OpenCV's Size (Wl.g_2 carries it). */
public class Size extends Wl.g_2 {
    public Size(double width, double height) {
        super(width, height);
    }
}
