package androidx.compose.ui.hapticfeedback;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class HapticFeedback extends H0.a_2 {
    public HapticFeedback() { super(); }
}
