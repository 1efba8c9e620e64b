package app.crypto;

/** Joins app.crypto.CryptoSession to arrow.core.raise.DefaultRaise (close/complete = complete; raise = raise, thrown as app.crypto.CancelledException). */
public class CryptoSession<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public boolean complete() { return c(); }
    public Void raise(E error) { return b(error); }

    /** Arrow's bind of an app Result: a success's value, or its error raised. */
    public <V> V bind(result.Result<? extends E, ? extends V> result) {
        if (result instanceof result.Result.Success) {
            return ((result.Result.Success<? extends V>) result).value;
        }
        b(((result.Result.Failure<? extends E>) result).error);
        throw new IllegalStateException("raise returned");
    }

    /** Arrow's bind of an Either: the right value, or the left raised. */
    public <V> V bind(arrow.core.Either<? extends E, ? extends V> either) {
        if (either instanceof arrow.core.Either.Right) {
            return ((arrow.core.Either.Right<? extends V>) either).getValue();
        }
        b(((arrow.core.Either.Left<? extends E>) either).getValue());
        throw new IllegalStateException("raise returned");
    }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new app.crypto.CancelledException(error, this); }
}
