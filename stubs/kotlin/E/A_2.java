/** Joins E.A_2 to kotlin.jvm.JvmClassMappingKt: k(kClass) is its Java class (the other such names extend it). */
package E;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class A_2 {
    protected A_2() {
    }

    public static <T> Class<T> k(KClass<T> kClass) { return JvmClassMappingKt.getJavaClass(kClass); }
}
