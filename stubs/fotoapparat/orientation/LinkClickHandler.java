package orientation;

/** Stands for io.fotoapparat.hardware.orientation.OrientationState as the lifted library code names it (not served). */
public class LinkClickHandler {
    public LinkClickHandler(Object... args) {
    }
}
