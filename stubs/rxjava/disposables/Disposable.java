package disposables;

/** Joins disposables.Disposable to io.reactivex.disposables.Disposable. */
public interface Disposable extends Lh.b_2 {}
