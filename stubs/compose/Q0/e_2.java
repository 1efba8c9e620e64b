package Q0;

/** Compose stand-in (@hand: generated, then the node setters and factories typed): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class e_2 {
    /** ComposeUiNode.Companion under each name the code reads it by (the Java half null-checks it with getClass()). */
    public static java.lang.Object COMPANION = new Object();
    public static java.lang.Object ComposeNodeDefaults = COMPANION;
    public static java.lang.Object companion = COMPANION;
    public static java.lang.Object h_4 = COMPANION;
    public static java.lang.Object holder = COMPANION;
    public e_2() {}
    public static class a_2 extends Q0.e_2$a_2$a {
        public static androidx.compose.ui.node.LayoutNode.Factory Constructor = new androidx.compose.ui.node.LayoutNode.Factory();
        public static Q0.e_2$a_2$a SetCompositeKeyHash = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SetMeasurePolicy = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SetResolvedCompositionLocals = new Q0.e_2$a_2$a();
        public static androidx.compose.ui.node.LayoutNode.Factory getConstructor() { return Constructor; }
        public static Q0.e_2$a_2$a getSetCompositeKeyHash() { return SetCompositeKeyHash; }
        public static Q0.e_2$a_2$a getSetMeasurePolicy() { return SetMeasurePolicy; }
        public static Q0.e_2$a_2$a getSetResolvedCompositionLocals() { return SetResolvedCompositionLocals; }
        public static java.lang.Object Companion = null;
        public static java.lang.Object ComposeNodeDefaults = null;
        public static java.lang.Object a = null;
        public static androidx.compose.ui.node.e_2$a b_5 = new androidx.compose.ui.node.e_2$a();
        public static java.lang.Object defaults = COMPANION;
        public static java.lang.Object e_4 = null;
        public static Q0.e_2$a_2$f f_4 = new Q0.e_2$a_2$f();
        public static Q0.e_2$a_2$d g_4 = new Q0.e_2$a_2$d();
        public static java.lang.Object h_4 = null;
        public static java.lang.Object holder = COMPANION;
        public static java.lang.Object i = null;
        public static Q0.e_2$a_2$a j = new Q0.e_2$a_2$a();
        public a_2() {}
    }
}
