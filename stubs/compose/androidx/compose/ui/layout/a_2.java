package androidx.compose.ui.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 {
    public a_2() {}
    public static java.lang.Object a(java.lang.Object p0) { return null; }
}
