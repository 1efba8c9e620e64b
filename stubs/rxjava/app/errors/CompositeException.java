package app.errors;

import java.util.ArrayList;
import java.util.List;

/** Stands for io.reactivex.exceptions.CompositeException (final): carries the errors, each one also as a suppressed exception. */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        super("Multiple exceptions");
        exceptions = new ArrayList<>();
        for (Throwable t : errors) { exceptions.add(t); addSuppressed(t); }
    }

    public List<Throwable> getExceptions() { return exceptions; }
}
