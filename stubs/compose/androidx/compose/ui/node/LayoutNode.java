package androidx.compose.ui.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutNode extends androidx.compose.ui.node.e_2 {
    public LayoutNode() { super(); }
    public static class ConstructorLambda extends androidx.compose.ui.node.e_2$a {
        public ConstructorLambda() {}
    }
    public static class Factory extends androidx.compose.ui.node.LayoutNode.ConstructorLambda {
        public Factory() {}
    }
}
