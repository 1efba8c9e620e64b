/** Joins app.reflect.KProperty to kotlin.reflect.KProperty (through Yi.k_2). */
package app.reflect;

public interface KProperty<V> extends Yi.k_2<V> {
}
