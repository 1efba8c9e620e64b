package rx;

/** Joins rx.CompletableAndThen to io.reactivex.internal.operators.completable.CompletableAndThenCompletable. */
public class CompletableAndThen extends Jh.b_2 {
    public final io.reactivex.CompletableSource first;
    public final io.reactivex.CompletableSource next;

    public CompletableAndThen(io.reactivex.CompletableSource first, io.reactivex.CompletableSource next) { this.first = first; this.next = next; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableAndThenCompletable(first, next).subscribe(o); }
}
