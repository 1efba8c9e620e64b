package Jh;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Joins Jh.b_2 to io.reactivex.Completable; b = subscribe. */
public abstract class b_2 extends io.reactivex.Completable implements d_2 {
    public final void b(CompletableObserver observer) { subscribe(observer); }

    /** A b_2 view of any CompletableSource. */
    public static b_2 of(CompletableSource source) {
        return source instanceof b_2 ? (b_2) source : new b_2() {
            protected void subscribeActual(CompletableObserver o) { source.subscribe(o); }
        };
    }
}
