/** Joins app.runtime.Checks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package app.runtime;

public class Checks extends checks.NullChecks {
    protected Checks() {
    }
}
