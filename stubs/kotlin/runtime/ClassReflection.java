/** Joins runtime.ClassReflection to kotlin.jvm.internal.Reflection (through Ri.B_2): factory is its factory. */
package runtime;

public class ClassReflection extends Ri.B_2 {
    public static final ClassReflection factory = new ClassReflection();

    protected ClassReflection() {
    }
}
