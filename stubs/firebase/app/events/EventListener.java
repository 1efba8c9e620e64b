package app.events;

/** Stands for Firebase's EventHandler: handleEvent(event). */
public interface EventListener {
    void handleEvent(Event event);
}
