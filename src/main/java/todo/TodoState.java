package todo;

/**
 * The to-do screen's one-shot event under the name the merged Java writes: Default is the
 * consumed event, events.Event.Empty.
 */
public final class TodoState {
    private TodoState() {
    }

    public static final class Default {
        public static final events.Event INSTANCE = events.Event.Empty.INSTANCE;

        private Default() {
        }
    }
}
