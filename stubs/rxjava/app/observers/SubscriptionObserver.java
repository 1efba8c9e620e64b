package app.observers;

/** Joins app.observers.SubscriptionObserver to io.reactivex.internal.observers.ConsumerSingleObserver. */
public class SubscriptionObserver<T> extends Rh.j_2<T> {
    public SubscriptionObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { super(onSuccess, onError); }
}
