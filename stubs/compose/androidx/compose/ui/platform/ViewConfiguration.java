package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ViewConfiguration extends R0.l1_2 {
    public ViewConfiguration() { super(); }
}
