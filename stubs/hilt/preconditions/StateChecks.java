package preconditions;

/** Joins preconditions.StateChecks to dagger.hilt.internal.Preconditions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition, String message, Object... args) { dagger.hilt.internal.Preconditions.checkState(condition, message, args); }
}
