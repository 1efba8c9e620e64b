package events;

/** Joins events.ValueListener to io.reactivex.functions.Consumer. */
public interface ValueListener<T> extends Nh.f_2<T> {}
