package de.ixvorix.kranken.app.common.event;

/**
 * The observer of app.livedata's one-shot events under the name that this part of the app uses.
 */
public class EventObserver<T> extends app.livedata.EventObserver<T> {
    public EventObserver(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> function1) {
        super(function1);
    }

    /** Hands each event's content to a plain observer. */
    public EventObserver(androidx.lifecycle.Observer<? super T> observer) {
        super(content -> {
            observer.onChanged(content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
