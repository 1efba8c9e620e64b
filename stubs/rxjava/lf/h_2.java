package lf;

/** Joins lf.h_2 to io.reactivex.internal.operators.completable.CompletableFromAction. */
public class h_2 extends cf.b_2 {
    public final io.reactivex.functions.Action action;

    public h_2(io.reactivex.functions.Action action) { this.action = action; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o); }
}
