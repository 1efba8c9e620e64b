/** Joins reflection.PropertyRef to kotlin.reflect.KProperty (a property reference: kotlin.jvm.internal.PropertyReference1Impl). */
package reflection;

public class PropertyRef<V> extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
