package single;
/** Joins single.HandlingSingle to io.reactivex.internal.operators.single.SingleDoOnSuccess (its one caller, the PDF import's save, hands it the saved submission's consumer). */
public class HandlingSingle<T> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Consumer<? super T> onSuccess;
    public HandlingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) { this.source = source; this.onSuccess = onSuccess; }
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleDoOnSuccess<T>(source, onSuccess).subscribe(o); }
}
