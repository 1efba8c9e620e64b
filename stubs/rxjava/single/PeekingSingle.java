package single;
/** Joins single.PeekingSingle to io.reactivex.internal.operators.single.SingleFlatMap (its one caller, the PDF import's save, maps the rendered page to the Single that stores it). */
public class PeekingSingle<T, R> extends reactive.SingleStream<R> {
    public final io.reactivex.SingleSource<T> source;
    public final io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper;
    public PeekingSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper) { this.source = source; this.mapper = mapper; }
    protected void subscribeActual(io.reactivex.SingleObserver<? super R> o) { new io.reactivex.internal.operators.single.SingleFlatMap<T, R>(source, mapper).subscribe(o); }
}
