package app.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNodeLambda extends app.node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda {
    public ComposeNodeLambda() { super(); }
}
