package app.flow;

/** Joins app.flow.Flow to io.reactivex.internal.operators.single.SingleFromCallable. */
public class Flow<T> extends cf.v_2<T> {
    public final java.util.concurrent.Callable<? extends T> callable;

    public Flow(java.util.concurrent.Callable<? extends T> callable) { this.callable = callable; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable).subscribe(o); }
}
