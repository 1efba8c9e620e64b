package app.livedata;

/** Holds a value that is handed out to an observer only once. */
public class Event<T> {
    /**
     * Set true by EventObserver before the content is handed out.
     */
    public boolean consumed;
    public final T content;
    
    public Event(T t) {
        content = t;
    }
    
}
