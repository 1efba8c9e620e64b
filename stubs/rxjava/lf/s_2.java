package lf;

/** Joins lf.s_2 to io.reactivex.internal.operators.completable.CompletableToSingle. */
public class s_2<T> extends cf.v_2<T> {
    public final io.reactivex.CompletableSource source;
    public final java.util.concurrent.Callable<? extends T> supplier;
    public final T value;

    public s_2(io.reactivex.CompletableSource source, java.util.concurrent.Callable<? extends T> supplier, T value) { this.source = source; this.supplier = supplier; this.value = value; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.completable.CompletableToSingle<T>(source, supplier, value).subscribe(o); }
}
