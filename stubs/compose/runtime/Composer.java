package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Composer extends i0.ComposerImpl {
    public Composer() { super(); }
    public static class Companion {
        public Companion() {}
        public static class EmptySlot {
            public EmptySlot() {}
        }
    }
    public static class ComposerCompanion {
        public ComposerCompanion() {}
        public static class ComposerEmptySlot extends app.runtime.Composer.ComposerCompanion.ComposerEmptySlot {
            public ComposerEmptySlot() { super(); }
        }
        public static class Empty {
            public Empty() {}
        }
    }
}
