package emitters;

/** Joins emitters.ValueEmitter to io.reactivex.ObservableEmitter. */
public interface ValueEmitter<T> extends io.reactivex.ObservableEmitter<T> {}
