package orientation;

/** Stands for io.fotoapparat.hardware.orientation.Orientation as the lifted library code names it (not served). */
public class PreviewOrientation {
    public PreviewOrientation(Object... args) {
    }

    public static Object Normal;

    public static Object Rotated;
}
