package failures;

/** Joins failures.ErrorReporter to arrow.core.NonFatalKt: rethrowIfFatal = nonFatalOrThrow. */
public final class ErrorReporter {
    public static Throwable rethrowIfFatal(Throwable t) { return arrow.core.NonFatalOrThrowKt.nonFatalOrThrow(t); }
}
