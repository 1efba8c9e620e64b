package app.compose.input;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PointerInputChange {
    public boolean active = false;
    public java.lang.Object position;
    public java.lang.Object previousPosition;
    public boolean valid = false;
    public PointerInputChange() {}
}
