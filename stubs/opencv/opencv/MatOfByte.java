package opencv;

/** Joins opencv.MatOfByte to OpenCV's MatOfByte (Wl.b_2 carries it). */
public class MatOfByte extends Wl.b_2 {
    public MatOfByte() {
        super();
    }

    public MatOfByte(byte[] bytes) {
        super(bytes);
    }
}
