package lh;

/** Stands for Fotoapparat's CameraException. */
public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
