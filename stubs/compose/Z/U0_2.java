package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class U0_2 {
    public java.lang.Object anchoredDraggableState;
    public java.lang.Object c;
    public U0_2() {}
}
