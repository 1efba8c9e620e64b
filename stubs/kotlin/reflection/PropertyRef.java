/** Joins reflection.PropertyRef to kotlin.reflect.KProperty (through Yi.k_2). */
package reflection;

public interface PropertyRef<V> extends Yi.k_2<V> {
}
