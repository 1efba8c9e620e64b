package app.eventhub;

/** Stands for the AEP SDK's EventHub as its start routine reads it: hubStarted, eventDispatcher (resume), onStarted. */
public class EventHubCore {
    public volatile boolean hubStarted;
    public final Dispatcher eventDispatcher = new Dispatcher();

    public void onStarted() {
    }

    /** The event dispatcher: paused until resumed. */
    public static final class Dispatcher {
        public volatile boolean running;

        public void resume() {
            running = true;
        }

        public void pause() {
            running = false;
        }
    }
}
