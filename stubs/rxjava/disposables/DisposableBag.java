package disposables;

/** Joins disposables.DisposableBag to io.reactivex.disposables.CompositeDisposable. */
public class DisposableBag extends Lh.a_2 {}
