package Rh;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/** Joins Rh.j_2 to io.reactivex.internal.observers.ConsumerSingleObserver (final, so it hands each call to one). */
public class j_2<T> implements io.reactivex.SingleObserver<T>, Lh.b_2 {
    public final ConsumerSingleObserver<T> observer;

    public j_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) { observer = new ConsumerSingleObserver<>(onSuccess, onError); }

    public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    public void onSuccess(T value) { observer.onSuccess(value); }
    public void onError(Throwable e) { observer.onError(e); }
    public void dispose() { observer.dispose(); }
    public boolean isDisposed() { return observer.isDisposed(); }
}
