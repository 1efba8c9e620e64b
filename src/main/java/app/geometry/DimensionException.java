/*
 * Checked exception whose three constructors pass nothing, a message or a cause straight to
 * Exception.
 */
package app.geometry;

public final class DimensionException extends Exception {
    public DimensionException() {
    }

    public DimensionException(String s) {
        super(s);
    }

    public DimensionException(Throwable initCause) {
        super(initCause);
    }
}
