package lf;

/** Joins lf.n_2 to io.reactivex.internal.operators.completable.CompletableFromSingle. */
public class n_2<T> extends cf.b_2 {
    public final io.reactivex.SingleSource<T> single;

    public n_2(io.reactivex.SingleSource<T> single) { this.single = single; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromSingle<T>(single).subscribe(o); }
}
