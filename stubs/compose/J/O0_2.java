package J;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class O0_2 {
    public static java.lang.Object Companion = null;
    public static java.lang.Object a_2 = null;
    public java.lang.Object f;
    public static java.util.WeakHashMap u = null;
    public static java.util.WeakHashMap viewMap = null;
    public java.lang.Object windowInsets;
    public O0_2() {}
}
