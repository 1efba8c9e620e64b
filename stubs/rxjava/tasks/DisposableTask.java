package tasks;

/** Joins tasks.DisposableTask to io.reactivex.disposables.Disposable. */
public interface DisposableTask extends Lh.b_2 {}
