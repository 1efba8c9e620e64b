package app.rx.observers;

/** Joins app.rx.observers.SingleSubscription to io.reactivex.internal.observers.ConsumerSingleObserver. */
public class SingleSubscription<T> extends Rh.j_2<T> {
    public SingleSubscription(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { super(onSuccess, onError); }
}
