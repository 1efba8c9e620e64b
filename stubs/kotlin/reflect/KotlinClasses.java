/** Joins reflect.KotlinClasses to kotlin.jvm.internal.Reflection: of(c) is getOrCreateKotlinClass. */
package reflect;

public class KotlinClasses {
    protected KotlinClasses() {
    }

    public static <T> KotlinClass<T> of(Class<T> javaClass) { return Ri.B_2.a.b(javaClass); }
}
