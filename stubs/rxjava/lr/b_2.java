package lr;

/** Joins lr.b_2 to io.reactivex.disposables.CompositeDisposable. */
public class b_2 extends Lh.a_2 {}
