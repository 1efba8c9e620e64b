package streams;

/** Joins streams.ActionSource to io.reactivex.internal.operators.completable.CompletableFromAction. */
public class ActionSource extends Jh.b_2 {
    public final io.reactivex.functions.Action action;

    public ActionSource(io.reactivex.functions.Action action) { this.action = action; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o); }
}
