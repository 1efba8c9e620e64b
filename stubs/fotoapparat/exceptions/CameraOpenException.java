package exceptions;

/** Joins exceptions.CameraOpenException to Fotoapparat's CameraException (lh.a_2 carries it). */
public class CameraOpenException extends lh.a_2 {
    public CameraOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
