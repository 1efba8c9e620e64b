package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class K2_2 {
    public K2_2() {}
    public java.lang.Object getSelectedDateMillis() { return null; }
    public java.lang.Object getValue() { return null; }
}
