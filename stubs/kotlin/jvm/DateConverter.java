/** Joins jvm.DateConverter to kotlin.jvm.JvmClassMappingKt (javaClass, annotationType; through E.A_2). */
package jvm;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DateConverter extends E.A_2 {
    protected DateConverter() {
    }

    public static <T> Class<T> javaClass(KClass<T> kClass) { return JvmClassMappingKt.getJavaClass(kClass); }

    public static <T extends Annotation> KClass<? extends T> annotationType(T annotation) { return JvmClassMappingKt.getAnnotationClass(annotation); }
}
