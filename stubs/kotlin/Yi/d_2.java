/** Joins Yi.d_2 to kotlin.reflect.KClass (y() and simpleName() are getSimpleName); of(k) views a class of the Kotlin half under this name. */
package Yi;

public interface d_2<T> extends kotlin.reflect.KClass<T> {
    default String y() { return getSimpleName(); }

    default String simpleName() { return getSimpleName(); }

    static <T> reflect.KotlinClass<T> of(kotlin.reflect.KClass<T> kClass) { return reflect.KotlinClass.of(kClass); }
}
