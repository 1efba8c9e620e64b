/** Joins Yi.k_2 to kotlin.reflect.KProperty. */
package Yi;

public interface k_2<V> extends kotlin.reflect.KProperty<V> {
}
