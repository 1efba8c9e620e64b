/** Stands for kotlinx.coroutines.internal.DiagnosticCoroutineContextException (an internal final class): names the context of an uncaught exception, without a stack. */
package diagnostics;

import kotlin.coroutines.CoroutineContext;

public final class DiagnosticException extends RuntimeException {
    private final transient CoroutineContext context;

    public DiagnosticException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() { return String.valueOf(context); }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
