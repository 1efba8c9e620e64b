package ef;

/** Joins ef.a_2 to io.reactivex.disposables.CompositeDisposable. */
public class a_2 extends Lh.a_2 {}
