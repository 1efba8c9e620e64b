package androidx.compose.ui.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class LayoutNode extends androidx.compose.ui.node.e_2 {
    public LayoutNode() { super(); }
    public static class ConstructorLambda {
        public ConstructorLambda() {}
    }
    public static class Factory {
        public Factory() {}
    }
}
