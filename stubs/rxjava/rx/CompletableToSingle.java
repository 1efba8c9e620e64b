package rx;

/** Joins rx.CompletableToSingle to io.reactivex.internal.operators.completable.CompletableToSingle. */
public class CompletableToSingle<T> extends cf.v_2<T> {
    public final io.reactivex.CompletableSource source;
    public final java.util.concurrent.Callable<? extends T> supplier;

    public CompletableToSingle(io.reactivex.CompletableSource source, java.util.concurrent.Callable<? extends T> supplier) { this.source = source; this.supplier = supplier; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.completable.CompletableToSingle<T>(source, supplier, null).subscribe(o); }
}
