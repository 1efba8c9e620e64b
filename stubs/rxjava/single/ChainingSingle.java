package single;

/** Joins single.ChainingSingle to io.reactivex.internal.operators.single.SingleDoOnSuccess. */
public class ChainingSingle<T> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super T> onSuccess;

    public ChainingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) { this.source = source; this.onSuccess = onSuccess; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnSuccess<T>(source, onSuccess).subscribe(o); }
}
