package qf;

/** Joins qf.n_2 to io.reactivex.internal.operators.single.SingleMap. */
public class n_2<T, R> extends cf.v_2<T> {
    public final io.reactivex.SingleSource<R> source;
    public final io.reactivex.functions.Function<? super R, ? extends T> mapper;

    public n_2(io.reactivex.SingleSource<R> source, io.reactivex.functions.Function<? super R, ? extends T> mapper) { this.source = source; this.mapper = mapper; }

    protected void subscribeActual(io.reactivex.SingleObserver<? super T> o) { new io.reactivex.internal.operators.single.SingleMap<R, T>(source, mapper).subscribe(o); }
}
