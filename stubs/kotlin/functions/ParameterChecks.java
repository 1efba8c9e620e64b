/** Joins functions.ParameterChecks to kotlin.jvm.internal.Intrinsics (through checks.NullChecks). */
package functions;

public class ParameterChecks extends checks.NullChecks {
    protected ParameterChecks() {
    }
}
