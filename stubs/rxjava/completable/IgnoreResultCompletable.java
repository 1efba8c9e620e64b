package completable;

/** Joins completable.IgnoreResultCompletable to io.reactivex.internal.operators.completable.CompletableFromSingle. */
public class IgnoreResultCompletable<T> extends reactive.CompletableStream {
    public final io.reactivex.SingleSource<T> single;

    public IgnoreResultCompletable(io.reactivex.SingleSource<T> single) { this.single = single; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableFromSingle<T>(single).subscribe(o); }
}
