package uinode;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends nodes.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.e_2$a Constructor = new androidx.compose.ui.node.e_2$a();
        public static uinode.ComposeNode.ComposeNodeHolder.ComposeNodeLambda SetCompositeKeyHash = new uinode.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static Q0.e_2$a_2$a SetDensity = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SetMeasurePolicy = new Q0.e_2$a_2$a();
        public ComposeNodeHolder() {}
        public static class ComposeNodeLambda extends Q0.e_2$a_2$a {
            public ComposeNodeLambda() {}
        }
    }
}
