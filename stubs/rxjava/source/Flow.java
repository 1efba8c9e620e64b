package source;

/** Joins source.Flow to io.reactivex.internal.operators.single.SingleFromCallable. */
public class Flow<T> extends cf.v_2<T> {
    public final java.util.concurrent.Callable<? extends T> callable;

    public Flow(java.util.concurrent.Callable<? extends T> callable) { this.callable = callable; }

    /** subscribe for the blocking receiver that reads the value (typed by the receiver, as the Kotlin callers write it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void subscribe(receiver.SingleReceiver<?> r) { subscribe((io.reactivex.SingleObserver) r); }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleFromCallable<T>(callable).subscribe(o); }
}
