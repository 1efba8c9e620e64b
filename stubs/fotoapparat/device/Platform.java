package device;

/** Stands for io.fotoapparat.hardware.Device as the lifted library code names it (not served). */
public class Platform {
    public Platform(Object... args) {
    }
}
