package androidx.compose.ui.node;

/** Compose stand-in (@hand: LayoutNode.Companion.Constructor, a function that makes a node): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2$a implements Qi.a_2.All {
    public e_2$a() {}
    public java.lang.Object invoke() { return new androidx.compose.ui.node.LayoutNode(); }
}
