/** Joins mapping.ClassMapping to kotlin.jvm.JvmClassMappingKt (through E.A_2). */
package mapping;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ClassMapping extends E.A_2 {
    protected ClassMapping() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> kClass) { return JvmClassMappingKt.getJavaClass(kClass); }
}
