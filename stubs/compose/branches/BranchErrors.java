package branches;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class BranchErrors {
    public BranchErrors() {}
    public static java.lang.RuntimeException noBranchMatched(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
}
