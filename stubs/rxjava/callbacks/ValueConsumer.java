package callbacks;

/** Joins callbacks.ValueConsumer to io.reactivex.functions.Consumer. */
public interface ValueConsumer<T> extends Nh.f_2<T> {}
