package qf;

/** Joins qf.d_2 to io.reactivex.internal.operators.single.SingleDoOnSuccess. */
public class d_2<T> extends cf.v_2<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super T> onSuccess;

    public d_2(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) { this.source = source; this.onSuccess = onSuccess; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnSuccess<T>(source, onSuccess).subscribe(o); }
}
