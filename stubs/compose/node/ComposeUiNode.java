package node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeUiNode {
    public static java.lang.Object companion = null;
    public ComposeUiNode() {}
    /** The companion object, as the Java half reads it (ComposeUiNode.Companion.getClass() and its setters through it). */
    public static final Companion Companion = new Companion();
    /** The companion under its shrunk name (the vaccination rows' h_4.getClass()). */
    public static java.lang.Object h_4 = Companion;
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a Constructor = new androidx.compose.ui.node.e_2$a();
        public static Q0.e_2$a_2$a SetCompositeKeyHash = new Q0.e_2$a_2$a();
        public static java.lang.Object SetDensity = null;
        public static java.lang.Object SetLayoutDirection = null;
        public static java.lang.Object SetMeasurePolicy = null;
        public static java.lang.Object SetResolvedCompositionLocals = null;
        public static java.lang.Object SetViewConfiguration = null;
        public static androidx.compose.ui.node.e_2$a b_5 = new androidx.compose.ui.node.e_2$a();
        public static java.lang.Object f_4 = null;
        public static java.lang.Object g_4 = null;
        public static node.ComposeUiNode$Companion$SetCompositeKeyHash$1 j = new node.ComposeUiNode$Companion$SetCompositeKeyHash$1();
        public Companion() {}
    }
}
