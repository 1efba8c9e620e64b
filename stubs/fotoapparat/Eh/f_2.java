package Eh;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Joins Eh.f_2 to Fotoapparat's filtered selector: the selector's choice among the values the predicate keeps. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements Qi.l_2<Iterable, Object> {
    public final Function1 selector;
    public final Function1 predicate;

    public f_2(Function1 selector, Function1 predicate) {
        this.selector = selector;
        this.predicate = predicate;
    }

    @Override
    public Object invoke(Iterable available) {
        List kept = new ArrayList();
        for (Object o : available) {
            if (Boolean.TRUE.equals(predicate.invoke(o))) {
                kept.add(o);
            }
        }
        return selector.invoke(kept);
    }
}
