package app.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DragEvent extends app.compose.input.PointerInputChange {
    public DragEvent() { super(); }
}
