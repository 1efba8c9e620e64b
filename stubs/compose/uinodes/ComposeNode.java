package uinodes;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends uinode.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.e_2$a constructor = new androidx.compose.ui.node.e_2$a();
        public static uinodes.ComposeNode.ComposeNodeHolder.KeyHashSetter setCompositeKeyHash = new uinodes.ComposeNode.ComposeNodeHolder.KeyHashSetter();
        public static Q0.e_2$a_2$a setLocalMap = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a setMeasurePolicy = new Q0.e_2$a_2$a();
        public ComposeNodeHolder() {}
        public static class KeyHashSetter extends Q0.e_2$a_2$a {
            public KeyHashSetter() {}
        }
    }
}
