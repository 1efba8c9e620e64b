package app.camera.lens;

/** Joins app.camera.lens.LensFacing to Fotoapparat's LensPosition (fh.b_2 carries it). */
public abstract class LensFacing extends fh.b_2 {
    protected LensFacing(String name) {
        super(name);
    }

    public static final class Front extends fh.b_2.d_2 {
        public static final Front INSTANCE = new Front();
    }

    public static final class Back extends fh.b_2.c_2 {
        public static final Back INSTANCE = new Back();
    }
}
