package streams;

/** Joins streams.ActionSource to io.reactivex.internal.operators.completable.CompletableFromAction, and to CompletableFromCallable when made from a Callable. */
public class ActionSource extends Jh.b_2 {
    public final io.reactivex.functions.Action action;
    public final java.util.concurrent.Callable callable;

    public ActionSource(io.reactivex.functions.Action action) { this.action = action; this.callable = null; }

    public ActionSource(java.util.concurrent.Callable callable) { this.action = null; this.callable = callable; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) {
        if (callable != null) { new io.reactivex.internal.operators.completable.CompletableFromCallable(callable).subscribe(o); return; }
        new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o);
    }
}
