package nodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiNode {
    public static java.lang.Object companion = new Companion();
    public UiNode() {}
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a nodeFactory = new androidx.compose.ui.node.e_2$a();
        public static nodes.UiNode$Companion$KeyHashSetter setKeyHash = new nodes.UiNode$Companion$KeyHashSetter();
        public static nodes.UiNode$Companion$LocalsSetter setLocals = new nodes.UiNode$Companion$LocalsSetter();
        public static nodes.UiNode$Companion$PolicySetter setMeasurePolicy = new nodes.UiNode$Companion$PolicySetter();
        public Companion() {}
    }
}
