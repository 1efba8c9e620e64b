package app.reactive;

/** Joins app.reactive.CallableSingle to io.reactivex.internal.operators.single.SingleFromCallable. */
public class CallableSingle<T> extends cf.v_2<T> {
    public final java.util.concurrent.Callable<? extends T> callable;

    public CallableSingle(java.util.concurrent.Callable<? extends T> callable) { this.callable = callable; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable).subscribe(o); }
}
