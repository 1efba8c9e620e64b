package components;

import java.util.Set;

/** Stands for Firebase's ComponentContainer as the lifted registrar code names it: getAll / setOf. */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
