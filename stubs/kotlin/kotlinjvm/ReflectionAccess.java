/** Joins kotlinjvm.ReflectionAccess to kotlin.jvm.internal.Reflection (through Ri.B_2): factory is its factory. */
package kotlinjvm;

public class ReflectionAccess extends Ri.B_2 {
    public static final ReflectionAccess factory = new ReflectionAccess();

    protected ReflectionAccess() {
    }
}
