/** Joins lk.c_2 to kotlinx.collections.immutable.ImmutableMap; of(map) views a map of the Kotlin half under this name. */
package lk;

public interface c_2<K, V> extends kotlinx.collections.immutable.ImmutableMap<K, V> {
    static <K, V> c_2<K, V> of(kotlinx.collections.immutable.ImmutableMap<K, V> map) {
        if (map == null || map instanceof c_2) {
            return (c_2<K, V>) map;
        }
        return new ImmutableMapView<>(map);
    }
}
