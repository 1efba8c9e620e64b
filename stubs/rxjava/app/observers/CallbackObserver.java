package app.observers;

/** Joins app.observers.CallbackObserver to io.reactivex.internal.observers.ConsumerSingleObserver. */
public class CallbackObserver<T> extends Rh.j_2<T> implements disposal.Disposable {
    public CallbackObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { super(onSuccess, onError); }
}
