package components;

import java.util.Set;

/** Stands for Firebase's ComponentContainer as the lifted registrar code names it: getAll / setOf. */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);

    /** Every component under the key (a ComponentKey): setOf its class. */
    @SuppressWarnings("unchecked")
    default <T> Set<T> getAll(Object key) {
        return setOf((Class<T>) ((ComponentKey) key).type);
    }
}
