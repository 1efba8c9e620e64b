/** Joins reflection.ClassRef to kotlin.reflect.KClass (through Yi.d_2). */
package reflection;

public interface ClassRef<T> extends Yi.d_2<T> {
}
