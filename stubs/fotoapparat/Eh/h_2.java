package Eh;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Joins Eh.h_2 to Fotoapparat's single(value) selector (tag 0): the value if it is offered. */
@SuppressWarnings("rawtypes")
public class h_2 implements Qi.l_2<Iterable, Object> {
    public final int tag;
    public final Object value;

    public h_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke(Iterable available) {
        for (Iterator it = available.iterator(); it.hasNext(); ) {
            Object candidate = it.next();
            if (candidate.equals(value)) {
                return candidate;
            }
        }
        return null;
    }
}
