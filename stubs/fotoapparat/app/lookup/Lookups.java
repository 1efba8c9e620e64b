package app.lookup;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Stands for Fotoapparat's selector application: firstMatching(selector, values) = selector(values). */
public final class Lookups {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object firstMatching(Function1 selector, Collection values) {
        return selector.invoke(values);
    }
}
