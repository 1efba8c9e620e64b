package composenode;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends app.node.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public ComposeNodeHolder() {}
        public static class ComposeApplyStep {
            public ComposeApplyStep() {}
        }
        public static class SetDensity {
            public SetDensity() {}
        }
        public static class SetLayoutDirection {
            public SetLayoutDirection() {}
        }
        public static class SetViewConfiguration {
            public SetViewConfiguration() {}
        }
    }
}
