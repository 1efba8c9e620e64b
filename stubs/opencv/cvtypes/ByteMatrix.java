package cvtypes;

/** Joins cvtypes.ByteMatrix to OpenCV's MatOfByte (Wl.b_2 carries it). */
public class ByteMatrix extends Wl.b_2 {
    public ByteMatrix() {
        super();
    }

    public ByteMatrix(byte[] bytes) {
        super(bytes);
    }
}
