/** Joins kotlinchecks.RuntimeChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package kotlinchecks;

public class RuntimeChecks extends checks.NullChecks {
    protected RuntimeChecks() {
    }
}
