package app.compose.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutIdHolder {
    public LayoutIdHolder() {}
    public java.lang.Object getId() { return null; }
    public java.lang.String getParentId() { return ""; }
}
