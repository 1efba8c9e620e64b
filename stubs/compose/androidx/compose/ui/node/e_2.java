package androidx.compose.ui.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    public java.lang.Object G;
    public e_2() {}
    public androidx.compose.ui.node.LayoutNode x() { return new androidx.compose.ui.node.LayoutNode(); }
    public static class d0 {
        public static boolean b = false;
        public d0() {}
    }
}
