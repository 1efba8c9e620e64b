/** Joins runtime.ReflectionSupport to kotlin.jvm.internal.Reflection (through Ri.B_2): factory is its factory. */
package runtime;

public class ReflectionSupport extends Ri.B_2 {
    public static final ReflectionSupport factory = new ReflectionSupport();

    protected ReflectionSupport() {
    }
}
