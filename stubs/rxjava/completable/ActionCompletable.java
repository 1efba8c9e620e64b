package completable;

/** Joins completable.ActionCompletable to io.reactivex.internal.operators.completable.CompletableFromAction (and, built from a Callable, to CompletableFromCallable: the value is dropped). */
public class ActionCompletable extends Jh.b_2 {
    public final io.reactivex.functions.Action action;

    public ActionCompletable(io.reactivex.functions.Action action) { this.action = action; }

    public ActionCompletable(java.util.concurrent.Callable<?> callable) { this((io.reactivex.functions.Action) callable::call); }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromAction(action).subscribe(o); }
}
