package Xh;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Joins Xh.a_2 to io.reactivex.internal.operators.single.SingleCreate, whose emitter the code reaches into (a_3: s = downstream). */
public class a_2<T> extends io.reactivex.Single<T> {
    public final SingleOnSubscribe<T> source;

    public a_2(SingleOnSubscribe<T> source) { this.source = source; }

    protected void subscribeActual(SingleObserver<? super T> observer) {
        a_3<T> parent = new a_3<>(observer);
        observer.onSubscribe(parent);
        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /** SingleCreate.Emitter: an AtomicReference to the resource, DISPOSED once done. */
    public static class a_3<T> extends AtomicReference<Disposable> implements Jh.u_2<T>, Lh.b_2 {
        public final Jh.v_2<T> s;

        public a_3(SingleObserver<? super T> downstream) {
            this.s = new Jh.v_2<T>() {
                public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
                public void onSuccess(T t) { downstream.onSuccess(t); }
                public void onError(Throwable e) { downstream.onError(e); }
            };
        }

        public void onSuccess(T value) {
            if (get() != Oh.c_2.DISPOSED) {
                Disposable d = getAndSet(Oh.c_2.DISPOSED);
                if (d != Oh.c_2.DISPOSED) {
                    try {
                        if (value == null) s.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        else s.onSuccess(value);
                    } finally {
                        if (d != null) d.dispose();
                    }
                }
            }
        }

        public void onError(Throwable t) { if (!tryOnError(t)) RxJavaPlugins.onError(t); }

        public boolean tryOnError(Throwable t) {
            if (t == null) t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            if (get() != Oh.c_2.DISPOSED) {
                Disposable d = getAndSet(Oh.c_2.DISPOSED);
                if (d != Oh.c_2.DISPOSED) {
                    try {
                        s.onError(t);
                    } finally {
                        if (d != null) d.dispose();
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * After dispose, setDisposable(null) leaves null in this stub, so isDisposed turns false
         * and a later onSuccess is delivered; RxJava's DisposableHelper.set keeps DISPOSED
         * instead.
         */
        public void setDisposable(Disposable d) {
            Disposable old = getAndSet(d);
            if (old == Oh.c_2.DISPOSED && d != null) { set(Oh.c_2.DISPOSED); d.dispose(); }
            else if (old != null && old != Oh.c_2.DISPOSED) old.dispose();
        }

        /**
         * A cancel that throws is rethrown from dispose in this stub, while RxJava's
         * CancellableDisposable sends it to RxJavaPlugins.onError.
         */
        public void setCancellable(Cancellable c) { setDisposable(io.reactivex.disposables.Disposables.fromAction(c::cancel)); }

        public void dispose() {
            Disposable d = getAndSet(Oh.c_2.DISPOSED);
            if (d != null && d != Oh.c_2.DISPOSED) d.dispose();
        }

        public boolean isDisposed() { return get() == Oh.c_2.DISPOSED; }
    }
}
