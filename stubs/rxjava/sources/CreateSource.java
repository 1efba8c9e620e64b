package sources;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Stands for io.reactivex.internal.operators.observable.ObservableCreate, whose emitter (package-private there) the code casts to: SourceEmitter = CreateEmitter. */
public class CreateSource<T> extends Jh.l_2<T> {
    public final ObservableOnSubscribe<T> source;

    public CreateSource(ObservableOnSubscribe<T> source) { this.source = source; }

    protected void subscribeActual(Observer<? super T> observer) {
        SourceEmitter<T> parent = new SourceEmitter<>(observer);
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** ObservableCreate.CreateEmitter. */
    public static class SourceEmitter<T> extends AtomicReference<Disposable> implements emitters.ValueEmitter<T>, Lh.b_2 {
        public final Observer<? super T> observer;

        public SourceEmitter(Observer<? super T> observer) { this.observer = observer; }

        public void onNext(T t) {
            if (t == null) { onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.")); return; }
            if (!isDisposed()) observer.onNext(t);
        }

        public void onError(Throwable t) { if (!tryOnError(t)) RxJavaPlugins.onError(t); }

        public boolean tryOnError(Throwable t) {
            if (t == null) t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            if (!isDisposed()) {
                try { observer.onError(t); } finally { dispose(); }
                return true;
            }
            return false;
        }

        public void onComplete() {
            if (!isDisposed()) {
                try { observer.onComplete(); } finally { dispose(); }
            }
        }

        public void setDisposable(Disposable d) { DisposableHelper.set(this, d); }
        /**
         * An exception from cancel is rethrown by dispose here; RxJava's CreateEmitter wraps it in
         * a CancellableDisposable, which passes it to RxJavaPlugins.onError.
         */
        public void setCancellable(Cancellable c) { setDisposable(Disposables.fromAction(c::cancel)); }
        /**
         * Gives back this emitter itself, so calls from several threads are not serialized, unlike
         * RxJava, which returns a SerializedEmitter.
         */
        public ObservableEmitter<T> serialize() { return this; }
        public void dispose() { DisposableHelper.dispose(this); }
        public boolean isDisposed() { return DisposableHelper.isDisposed(get()); }
    }
}
