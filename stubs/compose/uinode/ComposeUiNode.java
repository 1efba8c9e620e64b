package uinode;

/** Compose stand-in (@hand: generated, then the node setters and factories typed): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeUiNode extends composenode.ComposeNode {
    public ComposeUiNode() { super(); }
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a constructor = new androidx.compose.ui.node.e_2$a();
        public static uinode.ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = new uinode.ComposeUiNode.Companion.KeyHashSetter();
        public static Q0.e_2$a_2$a setCompositionLocals = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a setMeasurePolicy = new Q0.e_2$a_2$a();
        public Companion() {}
        public static class KeyHashSetter {
            public KeyHashSetter() {}
        }
    }
}
