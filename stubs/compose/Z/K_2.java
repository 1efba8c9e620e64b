package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class K_2 {
    /** LocalContentColor (Material): black by default. */
    public static i0.l1_2 a_5 = new i0.l1_2((kotlin.jvm.functions.Function0) () -> new B0.f0_2(0xFF00000000000000L));
    public K_2() {}
}
