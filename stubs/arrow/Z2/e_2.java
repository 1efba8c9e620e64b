package Z2;

/** Stands for arrow.core.raise.RaiseKt: a = raisedOrRethrow (the error if raised by this Raise, else the exception again). */
public final class e_2 {
    public static Object a(d_2 e, Object raise) {
        if (e.raise == raise) return e.raised;
        throw e;
    }
}
