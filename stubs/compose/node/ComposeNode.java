/*
 * Static node factory and setter objects, reached through Companion or ComposeNodeHolder and often
 * under two spellings; each field is filled once at class load, and the class adds no method
 * beyond its constructor.
 */
package node;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends app.node.ComposeNodeLambda {
    public ComposeNode() { super(); }
    /** The companion object, as the Java half reads its node setters through it. */
    public static final Companion Companion = new Companion();
    /** The companion under the name the overview's sheet reads (ComposeNodeDefaults.getClass()); the inherited one is null. */
    public static final java.lang.Object ComposeNodeDefaults = Companion;
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a constructor = new androidx.compose.ui.node.e_2$a();
        public static Q0.e_2$a_2$a setMeasurePolicy = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a setLocals = new Q0.e_2$a_2$a();
        public static node.ComposeNode.Companion.KeyHashSetter setKeyHash = new node.ComposeNode.Companion.KeyHashSetter();
        public Companion() {}
        public static class KeyHashSetter extends Q0.e_2$a_2$a {
            public KeyHashSetter() {}
        }
    }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.LayoutNode.Factory Constructor = new androidx.compose.ui.node.LayoutNode.Factory();
        public static node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda SetCompositeKeyHash = new node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static Q0.e_2$a_2$a SetCompositionLocalMap = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SetMeasurePolicy = new Q0.e_2$a_2$a();
        public static Q0.e_2$a_2$a SetResolvedCompositionLocals = new Q0.e_2$a_2$a();
        /**
         * constructor and Constructor are two separate Factory instances, so a reference
         * comparison between them is false.
         */
        public static androidx.compose.ui.node.LayoutNode.Factory constructor = new androidx.compose.ui.node.LayoutNode.Factory();
        public static node.ComposeNode.ComposeNodeHolder.ComposeApplyStep setCompositeKeyHash = new node.ComposeNode.ComposeNodeHolder.ComposeApplyStep();
        public static Q0.e_2$a_2$a setCompositionLocals = new Q0.e_2$a_2$a();
        public static node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda setKeyHash = new node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static Q0.e_2$a_2$a setLocalMap = new Q0.e_2$a_2$a();
        public static node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda setMeasurePolicy = new node.ComposeNode.ComposeNodeHolder.ComposeNodeLambda();
        public static node.ComposeNode.ComposeNodeHolder.ComposeNodeUpdater setResolvedCompositionLocals = new node.ComposeNode.ComposeNodeHolder.ComposeNodeUpdater();
        public ComposeNodeHolder() {}
        public static class ComposeApplyStep extends Q0.e_2$a_2$a {
            public ComposeApplyStep() {}
        }
        public static class ComposeNodeLambda extends Q0.e_2$a_2$a {
            public ComposeNodeLambda() {}
        }
        public static class ComposeNodeUpdater extends Q0.e_2$a_2$a {
            public ComposeNodeUpdater() {}
        }
    }
}
