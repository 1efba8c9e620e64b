package nodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends node.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public ComposeNodeHolder() {}
        public static class ComposeApplyStep {
            public ComposeApplyStep() {}
        }
        public static class ComposeNodeLambda extends Q0.e_2$a_2$a {
            public ComposeNodeLambda() {}
        }
        public static class ComposeNodeUpdater {
            public ComposeNodeUpdater() {}
        }
    }
}
