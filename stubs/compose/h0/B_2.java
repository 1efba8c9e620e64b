package h0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class B_2 {
    public static java.lang.Object a = null;
    public static java.lang.Object b = null;
    public static java.lang.Object c = null;
    public static java.lang.Object d = null;
    public static java.lang.Object e = null;
    public static java.lang.Object f = null;
    public static java.lang.Object g = null;
    public static java.lang.Object j = null;
    public static java.lang.Object l = null;
    public static java.lang.Object s = null;
    public B_2() {}
}
