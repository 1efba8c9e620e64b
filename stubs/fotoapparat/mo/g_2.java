package mo;

import kotlin.jvm.functions.Function1;

/** Joins mo.g_2 to Fotoapparat's firstAvailable(selectors) (Eh.g_2 carries it). */
@SuppressWarnings("rawtypes")
public class g_2 extends Eh.g_2 {
    public g_2(Function1[] selectors) {
        super(selectors);
    }
}
