package androidx.compose.ui;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Modifier extends ui.Modifier {
    public Modifier() { super(); }
    public static class Companion extends androidx.compose.ui.g_2.a_2 {
        public Companion() { super(); }
    }
}
