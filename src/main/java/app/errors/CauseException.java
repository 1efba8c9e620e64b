/*
 * Unchecked exception that carries both a message and an underlying cause.
 */
package app.errors;

public final class CauseException extends RuntimeException {
    public CauseException(String str, Throwable th2) {
        super(str, th2);
    }
}
