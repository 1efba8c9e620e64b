package reactive;

/** Joins reactive.HandleGroup to io.reactivex.disposables.CompositeDisposable. */
public class HandleGroup extends Lh.a_2 {}
