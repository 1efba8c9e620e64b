package single;
/** Joins single.ChainingSingle to io.reactivex.internal.operators.single.SingleDoOnError (its one caller, the PDF import's save, hands it the error consumers). */
public class ChainingSingle<T> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super Throwable> onError;
    public ChainingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) { this.source = source; this.onError = onError; }
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnError<T>(source, onError).subscribe(o); }
}
