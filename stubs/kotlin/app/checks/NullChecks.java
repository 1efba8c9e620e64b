/** Joins app.checks.NullChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package app.checks;

public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }
}
