package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u_2 {
    public static semantics.SemanticsKey d_4 = new semantics.SemanticsKey();
    public static semantics.SemanticsKey n = new semantics.SemanticsKey();
    public u_2() {}
}
