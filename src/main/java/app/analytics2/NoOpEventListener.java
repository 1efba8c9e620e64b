/*
 * Provides one shared EventListener instance whose handleEvent throws a NullPointerException on
 * every call instead of returning.
 */
package app.analytics2;

import app.events.Event;
import app.events.EventListener;

public final class NoOpEventListener implements EventListener {

    public static final NoOpEventListener instance = new NoOpEventListener();

    @Override
    public final void handleEvent(Event event) {
        throw null;
    }
}
