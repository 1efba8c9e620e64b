/** Joins app.checks.Checks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package app.checks;

public class Checks extends checks.NullChecks {
    protected Checks() {
    }
}
