package observers;

/** Joins observers.SingleResultObserver to io.reactivex.internal.observers.ConsumerSingleObserver. */
public class SingleResultObserver<T> extends Rh.j_2<T> {
    public SingleResultObserver(io.reactivex.functions.Consumer<? super T> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) { super(onSuccess, onError); }
}
