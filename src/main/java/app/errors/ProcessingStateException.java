/*
 * Message-only IllegalStateException subtype, so handlers catching IllegalStateException catch it
 * too.
 */
package app.errors;

public final class ProcessingStateException extends IllegalStateException {
    public ProcessingStateException(String str) {
        super(str);
    }
}
