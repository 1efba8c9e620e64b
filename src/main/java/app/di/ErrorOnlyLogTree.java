package app.di;

/**
 * Log tree that only forwards entries with priority 6 (error).
 */
public final class ErrorOnlyLogTree extends Yl.a_2.a_3 {
    @Override
    public final void h(int priority, String tag, String message, Throwable throwable) {
        Ri.k_2.f("message", message);
        // Entries of any other priority are dropped before they reach the superclass.
        if (priority == 6) {
            super.h(priority, tag, message, throwable);
        }
    }
}
