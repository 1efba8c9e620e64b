package on;

import kotlin.jvm.functions.Function1;

/** Joins on.c_2 to Fotoapparat's lens position selectors: b = back(). */
@SuppressWarnings("rawtypes")
public final class c_2 {
    public static Function1 b() {
        return new Eh.h_2(0, fh.b_2.c_2.a);
    }
}
