package single;

/** Joins single.PeekingSingle to io.reactivex.internal.operators.single.SingleDoOnEvent. */
public class PeekingSingle<T> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent;

    public PeekingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent) { this.source = source; this.onEvent = onEvent; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnEvent<T>(source, onEvent).subscribe(o); }
}
