package exceptions;

/** Stands for Fotoapparat's UnsupportedLensException (a CameraException). */
public class CameraUnavailableException extends lh.a_2 {
    public CameraUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
