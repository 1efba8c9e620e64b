package hc;

/** The back event's do-nothing consumed callback under the name the to-do content writes: NoOpCallback. */
public final class EventConsumedCallback extends NoOpCallback {
    public EventConsumedCallback(int kind) {
        super(kind);
    }
}
