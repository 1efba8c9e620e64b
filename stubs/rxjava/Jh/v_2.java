package Jh;

/** Joins Jh.v_2 to io.reactivex.SingleObserver; d = onSuccess. */
public interface v_2<T> extends io.reactivex.SingleObserver<T> {
    default void d(T value) { onSuccess(value); }
}
