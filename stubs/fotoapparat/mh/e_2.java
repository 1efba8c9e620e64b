package mh;

/** Stands for Fotoapparat's CameraDevice as its lens lookup reads it: k the characteristics (b the lens position, a the camera id). */
public class e_2 {
    public final Characteristics k;

    public e_2(Characteristics characteristics) {
        this.k = characteristics;
    }

    /** Fotoapparat's camera Characteristics. */
    public static final class Characteristics {
        public final int a;
        public final fh.b_2 b;

        public Characteristics(int cameraId, fh.b_2 lensPosition) {
            this.a = cameraId;
            this.b = lensPosition;
        }
    }
}
