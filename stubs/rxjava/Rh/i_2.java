package Rh;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/** Joins Rh.i_2 to io.reactivex.internal.observers.CallbackCompletableObserver (final, so it hands each call to one). */
public class i_2 implements io.reactivex.CompletableObserver, Lh.b_2, disposables.CancelHandle, reactive.TaskHandle, tasks.DisposableTask {
    public final CallbackCompletableObserver observer;

    public i_2(Consumer<? super Throwable> onError, Action onComplete) { observer = new CallbackCompletableObserver(onError, onComplete); }
    public i_2(Action onComplete) { observer = new CallbackCompletableObserver(onComplete); }

    public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    public void onComplete() { observer.onComplete(); }
    public void onError(Throwable e) { observer.onError(e); }
    public void dispose() { observer.dispose(); }
    public boolean isDisposed() { return observer.isDisposed(); }
}
