package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FlowBuilderLambda {
    public FlowBuilderLambda() {}
    public FlowBuilderLambda(java.lang.Object p0, java.lang.Object p1) {}
}
