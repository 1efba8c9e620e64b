/** Joins checks.Preconditions to kotlin.jvm.internal.Intrinsics (through checks.NullChecks) and to dagger.hilt.internal.Preconditions. */
package checks;

public class Preconditions extends checks.NullChecks {
    protected Preconditions() {
    }

    /** The argument checks of dagger.hilt.internal.Preconditions, message first as the code writes it. */
    public static void checkArgument(String message, boolean expression) { dagger.hilt.internal.Preconditions.checkArgument(expression, message); }

    public static void checkState(boolean expression, String message, Object... args) { dagger.hilt.internal.Preconditions.checkState(expression, message, args); }
}
