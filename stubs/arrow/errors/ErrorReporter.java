package errors;

/** Joins errors.ErrorReporter to arrow.core.NonFatalKt: report = nonFatalOrThrow. */
public final class ErrorReporter {
    public static Throwable report(Throwable t) { return arrow.core.NonFatalOrThrowKt.nonFatalOrThrow(t); }
}
