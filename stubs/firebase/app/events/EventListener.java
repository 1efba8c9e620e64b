package app.events;

/** Stands for com.google.firebase.events.EventHandler as the lifted library code names it (not served). */
public interface EventListener {
}
