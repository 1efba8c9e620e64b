package Jh;

/** Joins Jh.u_2 to io.reactivex.SingleEmitter. */
public interface u_2<T> extends io.reactivex.SingleEmitter<T> {}
