/*
 * Subclass of node.ComposeNode whose own ComposeNodeHolder hides the inherited one when named
 * through nodes.ComposeNode; its nested classes add only empty constructors to Q0.e_2$a_2$a.
 */
package nodes;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends node.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.e_2$a Constructor = new androidx.compose.ui.node.e_2$a();
        public static Q0.e_2$a_2$a SetCompositionContext = new Q0.e_2$a_2$a();
        public static nodes.ComposeNode.ComposeNodeHolder.ComposeNodeLambda SetCompositionLocals = new nodes.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static Q0.e_2$a_2$a SetMeasurePolicy = new Q0.e_2$a_2$a();
        public static androidx.compose.ui.node.e_2$a nodeConstructor = new androidx.compose.ui.node.e_2$a();
        public static nodes.ComposeNode.ComposeNodeHolder.ComposeApplyStep setCompositeKeyHash = new nodes.ComposeNode.ComposeNodeHolder.ComposeApplyStep();
        public static nodes.ComposeNode.ComposeNodeHolder.ComposeNodeLambda setMeasurePolicy = new nodes.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static nodes.ComposeNode.ComposeNodeHolder.ComposeNodeUpdater setResolvedLocals = new nodes.ComposeNode.ComposeNodeHolder.ComposeNodeUpdater();
        public ComposeNodeHolder() {}
        public static class ComposeApplyStep extends Q0.e_2$a_2$a {
            public ComposeApplyStep() {}
        }
        public static class ComposeNodeLambda extends Q0.e_2$a_2$a {
            public ComposeNodeLambda() {}
        }
        public static class ComposeNodeUpdater extends Q0.e_2$a_2$a {
            public ComposeNodeUpdater() {}
        }
    }
}
