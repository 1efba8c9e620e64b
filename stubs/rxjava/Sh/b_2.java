package Sh;

/** Joins Sh.b_2 to io.reactivex.internal.operators.completable.CompletableFromAction. */
public class b_2 extends Jh.b_2 {
    public final io.reactivex.functions.Action action;

    public b_2(io.reactivex.functions.Action action) { this.action = action; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o); }
}
