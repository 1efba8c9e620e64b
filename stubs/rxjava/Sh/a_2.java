package Sh;

/** Joins Sh.a_2 to io.reactivex.internal.operators.completable.CompletableAndThenCompletable. */
public class a_2 extends Jh.b_2 {
    public final io.reactivex.CompletableSource first;
    public final io.reactivex.CompletableSource next;

    public a_2(io.reactivex.CompletableSource first, io.reactivex.CompletableSource next) { this.first = first; this.next = next; }

    protected void subscribeActual(io.reactivex.CompletableObserver o) { new io.reactivex.internal.operators.completable.CompletableAndThenCompletable(first, next).subscribe(o); }
}
