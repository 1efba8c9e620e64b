package wh;

/** Stands for Fotoapparat's preview Frame: a the size, b the NV21 image bytes, c the rotation in degrees. */
public class a_2 {
    public final rh.f_2 a;
    public final byte[] b;
    public final int c;

    public a_2(rh.f_2 size, byte[] image, int rotation) {
        this.a = size;
        this.b = image;
        this.c = rotation;
    }

    public rh.f_2 getSize() {
        return a;
    }

    public byte[] getImage() {
        return b;
    }

    public int getRotation() {
        return c;
    }

    @Override
    public String toString() {
        return "Frame(size=" + a + ", rotation=" + c + ")";
    }
}
