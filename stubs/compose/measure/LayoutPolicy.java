package measure;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutPolicy extends layoutmodel.LayoutPolicy {
    public LayoutPolicy() { super(); }
}
