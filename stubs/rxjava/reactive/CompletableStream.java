package reactive;

/** Joins reactive.CompletableStream to io.reactivex.Completable. */
public abstract class CompletableStream extends Jh.b_2 {}
