package device;

/** Stands for io.fotoapparat.hardware.CameraDevice as the lifted library code names it (not served). */
public class CameraState {
    public CameraState(Object... args) {
    }
}
