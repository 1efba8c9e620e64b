package X7;

/** Stands for ML Kit's MlKitException (not served): a message and an error code. */
public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
