package app.rxsupport;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/** Joins app.rxsupport.RxSupport to io.reactivex.plugins.RxJavaPlugins: wrap = onAssembly. */
public final class RxSupport {
    /**
     * RxJavaPlugins.onAssembly returns the source itself when no hook is set, but each call here
     * gives a new wrapper.
     */
    public static <T> app.rxcore.AsyncSingle<T> wrap(Single<T> source) {
        Single<T> assembled = io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
        return new app.rxcore.AsyncSingle<T>() {
            protected void subscribeActual(SingleObserver<? super T> o) { assembled.subscribe(o); }
        };
    }
}
