package u5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public c_2() {}
    public static u5.a_2 a(i0.j_2 p0) { return new u5.a_2(); }
    public static u5.a_2 a() { return new u5.a_2(); }
}
