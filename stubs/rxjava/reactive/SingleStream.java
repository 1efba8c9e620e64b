package reactive;

/** Joins reactive.SingleStream to io.reactivex.Single. */
public abstract class SingleStream<T> extends cf.v_2<T> {}
