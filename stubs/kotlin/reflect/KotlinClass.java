/** Joins reflect.KotlinClass to kotlin.reflect.KClass (through Yi.d_2); of(k) views a class of the Kotlin half under this name. */
package reflect;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface KotlinClass<T> extends Yi.d_2<T> {
    static <T> KotlinClass<T> of(KClass<T> kClass) {
        if (kClass == null || kClass instanceof KotlinClass) {
            return (KotlinClass<T>) kClass;
        }
        return new View<>(kClass);
    }

    /** The view of of(k): each call goes to the real class. */
    final class View<T> implements KotlinClass<T>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        private final KClass<T> kClass;

        View(KClass<T> kClass) {
            this.kClass = kClass;
        }

        public KClass<T> getKClass() { return kClass; }

        /** The Java class, so that KClass.java (JvmClassMappingKt.getJavaClass) reads the view as it reads the real class. */
        @Override public Class<?> getJClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }

        @Override public String getSimpleName() { return kClass.getSimpleName(); }
        @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return kClass.getMembers(); }
        @Override public Collection<KFunction<T>> getConstructors() { return kClass.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return kClass.getNestedClasses(); }
        @Override public T getObjectInstance() { return kClass.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return kClass.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return kClass.getSupertypes(); }
        @Override public List<KClass<? extends T>> getSealedSubclasses() { return kClass.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return kClass.getVisibility(); }
        @Override public boolean isFinal() { return kClass.isFinal(); }
        @Override public boolean isOpen() { return kClass.isOpen(); }
        @Override public boolean isAbstract() { return kClass.isAbstract(); }
        @Override public boolean isSealed() { return kClass.isSealed(); }
        @Override public boolean isData() { return kClass.isData(); }
        @Override public boolean isInner() { return kClass.isInner(); }
        @Override public boolean isCompanion() { return kClass.isCompanion(); }
        @Override public boolean isFun() { return kClass.isFun(); }
        @Override public boolean isValue() { return kClass.isValue(); }
        @Override public List<Annotation> getAnnotations() { return kClass.getAnnotations(); }
        @Override public boolean equals(Object other) { return kClass.equals(other instanceof View ? ((View<?>) other).kClass : other); }
        @Override public int hashCode() { return kClass.hashCode(); }
        @Override public String toString() { return kClass.toString(); }
    }
}
