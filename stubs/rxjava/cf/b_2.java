package cf;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Joins cf.b_2 to io.reactivex.Completable: c = andThen. */
public abstract class b_2 extends Jh.b_2 {
    public final b_2 c(CompletableSource next) { return of(andThen(next)); }

    /** A b_2 view of any CompletableSource. */
    public static b_2 of(CompletableSource source) {
        return source instanceof b_2 ? (b_2) source : new b_2() {
            protected void subscribeActual(CompletableObserver o) { source.subscribe(o); }
        };
    }
}
