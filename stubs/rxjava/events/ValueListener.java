package events;

/** Joins events.ValueListener to io.reactivex.functions.Consumer: the code writes onValue, accept calls it. */
public interface ValueListener<T> extends Nh.f_2<T> {
    void onValue(T value);

    @Override
    default void accept(T value) { onValue(value); }
}
