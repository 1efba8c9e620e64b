package app.compose.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PointerEvent {
    public java.util.List changes;
    public PointerEvent() {}
}
