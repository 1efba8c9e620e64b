package R0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class C0_2 {
    public static java.lang.Object a_5 = null;
    public C0_2() {}
}
