package uinode;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends nodes.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public ComposeNodeHolder() {}
        public static class ComposeNodeLambda {
            public ComposeNodeLambda() {}
        }
    }
}
