package v3;

/** Stands for the AEP SDK's DataReaderException. */
public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
