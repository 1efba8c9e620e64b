package app.rx;

/** Joins app.rx.Completable to io.reactivex.internal.operators.completable.CompletableFromCallable. */
public class Completable extends Jh.b_2 {
    public final java.util.concurrent.Callable<?> callable;

    public Completable(java.util.concurrent.Callable<?> callable) { this.callable = callable; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromCallable(callable).subscribe(o); }
}
