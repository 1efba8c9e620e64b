package crypto;

/** Joins crypto.CryptoSession to arrow.core.raise.DefaultRaise: an either block's raise, as the decompiled continuations keep it between suspension points. */
public class CryptoSession<E> extends Z2.a_2<E> {
}
