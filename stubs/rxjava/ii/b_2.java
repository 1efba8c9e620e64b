package ii;

/** Joins ii.b_2 to io.reactivex.disposables.Disposable. */
public interface b_2 extends Lh.b_2 {}
