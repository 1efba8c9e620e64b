package Z2;

/** Stands for arrow.core.raise.RaiseKt: a = raisedOrRethrow (the error if raised by this Raise, else the exception again). */
public final class e_2 {
    public static Object a(d_2 e, Object raise) {
        if (e.raise == raise) return e.raised;
        throw e;
    }

    /** The same, typed by the Raise's error type. */
    @SuppressWarnings("unchecked")
    public static <E> E a(d_2 e, a_2<E> raise) {
        return (E) a(e, (Object) raise);
    }
}
