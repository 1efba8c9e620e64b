package Nh;

/** Joins Nh.f_2 to io.reactivex.functions.Consumer; the other Consumer names extend it. */
public interface f_2<T> extends io.reactivex.functions.Consumer<T> {}
