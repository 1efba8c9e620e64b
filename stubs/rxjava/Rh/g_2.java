package Rh;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingMultiObserver;

/** Joins Rh.g_2 to io.reactivex.internal.observers.BlockingMultiObserver (final): a() and get() = blockingGet. The int is R8's merged-constructor tag. */
public class g_2<T> implements io.reactivex.SingleObserver<T>, io.reactivex.CompletableObserver, io.reactivex.MaybeObserver<T> {
    public final BlockingMultiObserver<T> observer = new BlockingMultiObserver<>();

    public g_2(int unused) {}

    public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    public void onSuccess(T value) { observer.onSuccess(value); }
    public void onError(Throwable e) { observer.onError(e); }
    public void onComplete() { observer.onComplete(); }
    public T a() { return observer.blockingGet(); }
    public T get() { return observer.blockingGet(); }
}
