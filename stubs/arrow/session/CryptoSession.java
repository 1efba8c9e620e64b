package session;

/** Joins session.CryptoSession to arrow.core.raise.DefaultRaise (close/complete = complete; raise = raise, thrown as session.CancelledException). */
public class CryptoSession<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public boolean complete() { return c(); }
    public Void raise(E error) { return b(error); }

    /** bind for the app's result.Result: the value of a success, or raises the error of a failure. */
    @SuppressWarnings("unchecked")
    public <V> V bind(result.Result<? extends E, ? extends V> r) {
        if (r instanceof result.Result.Success) return ((result.Result.Success<? extends V>) r).value;
        b(((result.Result.Failure<? extends E>) r).error);
        return null;
    }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new session.CancelledException(error, this); }
}
