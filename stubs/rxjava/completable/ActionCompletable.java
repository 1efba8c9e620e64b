package completable;

/** Joins completable.ActionCompletable to io.reactivex.internal.operators.completable.CompletableFromAction. */
public class ActionCompletable extends Jh.b_2 {
    public final io.reactivex.functions.Action action;

    public ActionCompletable(io.reactivex.functions.Action action) { this.action = action; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o); }
}
