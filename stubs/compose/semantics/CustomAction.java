package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CustomAction {
    public CustomAction() {}
    public CustomAction(java.lang.Object p0, java.lang.String p1) {}
}
