package de.ixvorix.kranken.app.common.event;

/**
 * The one-shot event of app.livedata under the name that this part of the app uses.
 */
public class Event<T> extends app.livedata.Event<T> {
    public Event(T t) {
        super(t);
    }
}
