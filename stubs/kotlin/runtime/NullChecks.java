/** Joins runtime.NullChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package runtime;

public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }
}
