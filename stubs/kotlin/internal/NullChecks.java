/** Joins internal.NullChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package internal;

public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }
}
