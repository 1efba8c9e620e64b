package app.errors;

/** The Room type converter of the CydaLor certificate type (stored as the enum's name), as the CydaLor DAO holds it. */
public class ErrorReporter {
    /** The registration's catch-all (R8-merged here): a fatal throwable is rethrown at once, any other goes on to the caller's rethrow. */
    public static void report(Throwable throwable) {
        arrow.core.NonFatalOrThrowKt.nonFatalOrThrow(throwable);
    }
}
