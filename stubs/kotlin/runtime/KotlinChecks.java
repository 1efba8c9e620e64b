/** Joins runtime.KotlinChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package runtime;

public class KotlinChecks extends checks.NullChecks {
    protected KotlinChecks() {
    }
}
