package Nh;

/** Joins Nh.n to io.reactivex.functions.Function. */
public interface n<T, R> extends io.reactivex.functions.Function<T, R> {}
