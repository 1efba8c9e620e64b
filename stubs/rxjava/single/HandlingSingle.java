package single;

/** Joins single.HandlingSingle to io.reactivex.internal.operators.single.SingleDoOnError. */
public class HandlingSingle<T> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super Throwable> onError;

    public HandlingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super Throwable> onError) { this.source = source; this.onError = onError; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnError<T>(source, onError).subscribe(o); }
}
