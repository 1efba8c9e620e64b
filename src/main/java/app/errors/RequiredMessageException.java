/*
 * Unchecked exception built from a message, with or without a cause; neither constructor omits the
 * message.
 */
package app.errors;

public final class RequiredMessageException extends RuntimeException {
    public RequiredMessageException(String str) {
        super(str);
    }

    public RequiredMessageException(String str, Throwable th2) {
        super(str, th2);
    }
}
