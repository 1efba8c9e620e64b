package converters;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * R8 merged static helpers into this class; the code calls only getJavaClass, Kotlin's
 * JvmClassMappingKt.getJavaClass.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static <T> Class<T> getJavaClass(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
