package observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Joins observers.ConsumerObserver to io.reactivex.internal.observers.LambdaObserver (final) with only an onNext consumer. */
public class ConsumerObserver<T> implements io.reactivex.Observer<T>, Lh.b_2 {
    public final LambdaObserver<T> observer;

    public ConsumerObserver(Consumer<? super T> onNext) { observer = new LambdaObserver<>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()); }

    public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    public void onNext(T t) { observer.onNext(t); }
    public void onError(Throwable e) { observer.onError(e); }
    public void onComplete() { observer.onComplete(); }
    public void dispose() { observer.dispose(); }
    public boolean isDisposed() { return observer.isDisposed(); }
}
