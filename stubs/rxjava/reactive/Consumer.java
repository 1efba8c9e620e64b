package reactive;

/** Joins reactive.Consumer to io.reactivex.functions.Consumer. */
public interface Consumer<T> extends Nh.f_2<T> {}
