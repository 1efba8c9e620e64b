package app.events;

/** Stands for com.google.firebase.events.Event as the lifted library code names it (not served). */
public class Event {
    public Event(Object... args) {
    }
}
