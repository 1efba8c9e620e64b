/** Joins lk.c_2 to kotlinx.collections.immutable.ImmutableMap. */
package lk;

public interface c_2<K, V> extends kotlinx.collections.immutable.ImmutableMap<K, V> {
}
