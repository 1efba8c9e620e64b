package semantics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SemanticsActions {
    public static semantics.SemanticsKey customActions = new semantics.SemanticsKey();
    public SemanticsActions() {}
}
