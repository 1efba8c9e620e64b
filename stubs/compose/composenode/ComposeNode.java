/*
 * Static fields give emitting code one shared instance each of the node constructor and its setter
 * steps; the step classes add no members of their own.
 */
package composenode;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends app.node.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.e_2$a constructor = new androidx.compose.ui.node.e_2$a();
        public static composenode.ComposeNode.ComposeNodeHolder.SetDensity setDensity = new composenode.ComposeNode.ComposeNodeHolder.SetDensity();
        public static composenode.ComposeNode.ComposeNodeHolder.SetLayoutDirection setLayoutDirection = new composenode.ComposeNode.ComposeNodeHolder.SetLayoutDirection();
        public static composenode.ComposeNode.ComposeNodeHolder.ComposeApplyStep setMeasurePolicy = new composenode.ComposeNode.ComposeNodeHolder.ComposeApplyStep();
        public static composenode.ComposeNode.ComposeNodeHolder.SetViewConfiguration setViewConfiguration = new composenode.ComposeNode.ComposeNodeHolder.SetViewConfiguration();
        public ComposeNodeHolder() {}
        public static class ComposeApplyStep extends Q0.e_2$a_2$a {
            public ComposeApplyStep() {}
        }
        public static class SetDensity extends Q0.e_2$a_2$a {
            public SetDensity() {}
        }
        public static class SetLayoutDirection extends Q0.e_2$a_2$a {
            public SetLayoutDirection() {}
        }
        public static class SetViewConfiguration extends Q0.e_2$a_2$a {
            public SetViewConfiguration() {}
        }
    }
}
