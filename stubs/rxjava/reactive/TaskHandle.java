package reactive;

/** Joins reactive.TaskHandle to io.reactivex.disposables.Disposable. */
public interface TaskHandle extends Lh.b_2 {}
