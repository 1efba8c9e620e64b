package observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

/** Joins observers.CompletionObserver to io.reactivex.internal.observers.EmptyCompletableObserver (final, so it hands each call to one). */
public class CompletionObserver implements io.reactivex.CompletableObserver, Lh.b_2 {
    public final EmptyCompletableObserver observer = new EmptyCompletableObserver();

    public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    public void onComplete() { observer.onComplete(); }
    public void onError(Throwable e) { observer.onError(e); }
    public void dispose() { observer.dispose(); }
    public boolean isDisposed() { return observer.isDisposed(); }
}
