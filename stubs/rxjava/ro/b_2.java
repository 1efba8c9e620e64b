package ro;

/** Joins ro.b_2 to io.reactivex.disposables.CompositeDisposable (the int is R8's merged-constructor tag). */
public class b_2 extends Lh.a_2 {
    public b_2(int unused) {}
}
