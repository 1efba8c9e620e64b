package rx;

/** Joins rx.CompletableFromCallable to io.reactivex.internal.operators.completable.CompletableFromCallable. */
public class CompletableFromCallable extends Jh.b_2 {
    public final java.util.concurrent.Callable<?> callable;

    public CompletableFromCallable(java.util.concurrent.Callable<?> callable) { this.callable = callable; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromCallable(callable).subscribe(o); }
}
