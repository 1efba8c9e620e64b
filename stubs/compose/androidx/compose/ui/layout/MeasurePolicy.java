package androidx.compose.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class MeasurePolicy extends O0.H_2 {
    public MeasurePolicy() { super(); }
}
