package reactive;

/** Joins reactive.Emitter to io.reactivex.Observer. */
public interface Emitter<T> extends io.reactivex.Observer<T> {}
