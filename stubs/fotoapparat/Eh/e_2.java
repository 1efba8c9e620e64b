package Eh;

import kotlin.jvm.functions.Function1;

/** Joins Eh.e_2 to Fotoapparat's highestResolution() selector; s the instance. */
@SuppressWarnings("rawtypes")
public final class e_2 implements Qi.l_2<Iterable, Object> {
    public static final e_2 s = new e_2();

    @Override
    public Object invoke(Iterable available) {
        rh.f_2 best = null;
        for (Object o : available) {
            rh.f_2 r = (rh.f_2) o;
            if (best == null || (long) r.s * r.F > (long) best.s * best.F) {
                best = r;
            }
        }
        return best;
    }
}
