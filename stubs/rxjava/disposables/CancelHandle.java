package disposables;

/** Joins disposables.CancelHandle to io.reactivex.disposables.Disposable. */
public interface CancelHandle extends Lh.b_2 {}
