package Nh;

/** Joins Nh.d_2 to io.reactivex.functions.BiPredicate. */
public interface d_2<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {}
