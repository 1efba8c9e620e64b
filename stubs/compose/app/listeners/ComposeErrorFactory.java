/*
 * Every error factory here ignores its arguments and returns a new NoWhenBranchMatchedException,
 * and newStringBuilder returns null.
 */
package app.listeners;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeErrorFactory {
    public ComposeErrorFactory() {}
    public static java.lang.RuntimeException composeError(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
    public static java.lang.RuntimeException createError(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
    public static java.lang.Object newStringBuilder(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return null; }
    public static java.lang.RuntimeException noBranchMatched(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
    public static java.lang.RuntimeException unexpectedBranch(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
    public static java.lang.RuntimeException unmatchedBranch(int p0, i0.j_2 p1, boolean p2) { return new kotlin.NoWhenBranchMatchedException(); }
}
