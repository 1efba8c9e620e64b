package disposal;

/** Joins disposal.Disposable to io.reactivex.disposables.Disposable. */
public interface Disposable extends Lh.b_2 {}
