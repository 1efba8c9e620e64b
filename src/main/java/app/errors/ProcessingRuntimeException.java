/*
 * Unchecked exception that carries only a message, handed straight to RuntimeException.
 */
package app.errors;

public final class ProcessingRuntimeException extends RuntimeException {
    public ProcessingRuntimeException(String str) {
        super(str);
    }
}
