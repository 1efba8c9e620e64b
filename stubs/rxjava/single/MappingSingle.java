package single;

/** Joins single.MappingSingle to io.reactivex.internal.operators.single.SingleMap. */
public class MappingSingle<T, R> extends reactive.SingleStream<T> {
    public final io.reactivex.SingleSource<R> source;
    public final io.reactivex.functions.Function<? super R, ? extends T> mapper;

    public MappingSingle(io.reactivex.SingleSource<R> source, io.reactivex.functions.Function<? super R, ? extends T> mapper) { this.source = source; this.mapper = mapper; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleMap<R, T>(source, mapper).subscribe(o); }
}
