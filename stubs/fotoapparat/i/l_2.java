package i;

/** Joins i.l_2 to Fotoapparat's flash selectors: w = off, A = autoFlash, f = autoRedEye. */
public final class l_2 {
    public static Eh.h_2 w() {
        return new Eh.h_2(0, rh.b_2.a_2.s);
    }

    public static Eh.h_2 A() {
        return new Eh.h_2(0, rh.b_2.c_2.s);
    }

    public static Eh.h_2 f() {
        return new Eh.h_2(0, rh.b_2.d_2.s);
    }
}
