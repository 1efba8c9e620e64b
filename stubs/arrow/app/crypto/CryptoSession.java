package app.crypto;

/** Joins app.crypto.CryptoSession to arrow.core.raise.DefaultRaise (close/complete = complete; raise = raise, thrown as app.crypto.CancelledException). */
public class CryptoSession<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public boolean complete() { return c(); }
    public Void raise(E error) { return b(error); }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new app.crypto.CancelledException(error, this); }
}
