package binding;

/** Joins binding.CryptoSession to arrow.core.raise.DefaultRaise (close/complete = complete; raise = raise, thrown as binding.CancelledException). */
public class CryptoSession<E> extends Z2.a_2<E> {
    public boolean close() { return c(); }
    public boolean complete() { return c(); }
    public Void raise(E error) { return b(error); }
    /** bind for the decrypted bytes of an Either: the Right value, or the Left raised. */
    @SuppressWarnings("unchecked")
    public byte[] decrypt(Y2.a_2 either) { return (byte[]) a(either); }
    /** The same for an arrow.core.Either, as the image store's decryptFile returns it. */
    @SuppressWarnings("unchecked")
    public byte[] decrypt(arrow.core.Either<? extends E, byte[]> either) {
        if (either instanceof arrow.core.Either.Right) return ((arrow.core.Either.Right<byte[]>) either).getValue();
        b(((arrow.core.Either.Left<? extends E>) either).getValue());
        return null;
    }

    @Override
    protected Z2.d_2 cancelled(Object error) { return new binding.CancelledException(error, this); }
}
