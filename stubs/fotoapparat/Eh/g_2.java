package Eh;

import kotlin.jvm.functions.Function1;

/** Joins Eh.g_2 to Fotoapparat's firstAvailable(selectors): the first choice that is not null. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Qi.l_2<Iterable, Object> {
    public final Function1[] selectors;

    public g_2(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public Object invoke(Iterable available) {
        for (Function1 selector : selectors) {
            Object choice = selector.invoke(available);
            if (choice != null) {
                return choice;
            }
        }
        return null;
    }
}
