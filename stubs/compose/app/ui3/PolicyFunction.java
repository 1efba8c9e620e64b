package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class PolicyFunction {
    public PolicyFunction() {}
    public PolicyFunction(java.lang.Object p0, int p1, java.lang.Object p2) {}
}
