package uinode;

/** Compose stand-in (@hand: generated, then the node setters and factories typed): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiNode extends uinode.ComposeUiNode {
    public UiNode() { super(); }
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a CONSTRUCTOR = new androidx.compose.ui.node.e_2$a();
        public static uinode.UiNode.Companion.KeyHashSetter SET_KEY_HASH = new uinode.UiNode.Companion.KeyHashSetter();
        public static Q0.e_2$a_2$a SET_LOCAL_MAP = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SET_MEASURE_POLICY = new Q0.e_2$a_2$a();
        public Companion() {}
        public static class KeyHashSetter {
            public KeyHashSetter() {}
        }
    }
}
