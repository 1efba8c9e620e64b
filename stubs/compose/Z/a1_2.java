package Z;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a1_2 {
    /** LocalShapes (Material): by default Shapes (Z0_2) of its defaults. */
    public static i0.l1_2 a_5 = new i0.l1_2((kotlin.jvm.functions.Function0) Z0_2::new);
    public a1_2() {}
}
