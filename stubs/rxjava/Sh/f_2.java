package Sh;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

/** Joins Sh.f_2 to io.reactivex.internal.operators.completable.CompletableDoFinally. */
public class f_2 extends Jh.b_2 {
    public final CompletableSource source;
    public final Action onFinally;

    public f_2(CompletableSource source, Action onFinally) { this.source = source; this.onFinally = onFinally; }

    protected void subscribeActual(CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableDoFinally(source, onFinally).subscribe(o); }
}
