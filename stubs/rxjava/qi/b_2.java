package qi;

/** Joins qi.b_2 to io.reactivex.exceptions.Exceptions: a = propagate. */
public final class b_2 {
    public static RuntimeException a(Throwable t) { return io.reactivex.exceptions.Exceptions.propagate(t); }
}
