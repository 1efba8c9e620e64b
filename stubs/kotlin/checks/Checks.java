/** Joins checks.Checks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package checks;

public class Checks extends checks.NullChecks {
    protected Checks() {
    }
}
