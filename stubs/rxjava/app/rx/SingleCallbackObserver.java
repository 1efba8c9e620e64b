package app.rx;

/** Joins app.rx.SingleCallbackObserver to io.reactivex.internal.observers.ConsumerSingleObserver. */
public class SingleCallbackObserver<T> extends Rh.j_2<T> {
    public SingleCallbackObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { super(onSuccess, onError); }
}
