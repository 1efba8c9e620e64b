package i;

import kotlin.jvm.functions.Function1;

/** Joins i.l_2 to Fotoapparat's flash selectors: w = off, A = autoFlash, f = autoRedEye. */
@SuppressWarnings("rawtypes")
public final class l_2 {
    public static Function1 w() {
        return new Eh.h_2(0, rh.b_2.a_2.s);
    }

    public static Function1 A() {
        return new Eh.h_2(0, rh.b_2.c_2.s);
    }

    public static Function1 f() {
        return new Eh.h_2(0, rh.b_2.d_2.s);
    }
}
