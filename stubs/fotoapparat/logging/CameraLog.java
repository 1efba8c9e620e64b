package logging;

/** Stands for io.fotoapparat.log.Logger as the lifted library code names it (not served). */
public class CameraLog {
    public CameraLog(Object... args) {
    }

    public static Object capabilitiesOf(Object... args) {
        return null;
    }
}
