package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class x_2 {
    public x_2() {}
    public static T.t_2 e(java.lang.Object p0, java.lang.Object p1) { return new T.t_2(); }
}
