package androidx.compose.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Composer extends runtime.UiComposerImpl {
    public Composer() { super(); }
    public static class Companion extends runtime.Composer.ComposerCompanion.ComposerEmptySlot {
        public Companion() { super(); }
        public static class a {
            public a() {}
        }
    }
    public static class a_2 {
        public static int a = 0;
        public a_2() {}
    }
}
