/*
 * Static placeholders for node factories and setters: the companion's CONSTRUCTOR refers to the
 * same object as ComposeNodeHolder.constructor, while the setter and lambda classes declared here
 * have empty bodies and do nothing.
 */
package app.node;

/** Compose stand-in (@hand: generated, then the node factories typed as LayoutNode.Factory): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends Q0.e_2 {
    public ComposeNode() { super(); }
    public static final Companion COMPANION = new Companion();
    public static class Companion {
        public static androidx.compose.ui.node.e_2$a CONSTRUCTOR = ComposeNodeHolder.constructor;
        public static MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter();
        public static CompositionLocalsSetter SET_COMPOSITION_LOCALS = new CompositionLocalsSetter();
        public static CompositeKeyHashSetter SET_COMPOSITE_KEY_HASH = new CompositeKeyHashSetter();
        public Companion() {}
        public static class CompositeKeyHashSetter {
            public CompositeKeyHashSetter() {}
        }
        public static class CompositionLocalsSetter {
            public CompositionLocalsSetter() {}
        }
        public static class MeasurePolicySetter {
            public MeasurePolicySetter() {}
        }
    }
    public static class ComposeNodeHolder {
        public static androidx.compose.ui.node.e_2$a constructor = new androidx.compose.ui.node.e_2$a();
        public static androidx.compose.ui.node.e_2$a nodeFactory = new androidx.compose.ui.node.e_2$a();
        public static androidx.compose.ui.node.ComposeUiNode.Companion setCompositeKeyHash = new androidx.compose.ui.node.ComposeUiNode.Companion();
        public static app.node.ComposeNode.ComposeNodeHolder.CompositionContextLambda setCompositionContext = new app.node.ComposeNode.ComposeNodeHolder.CompositionContextLambda();
        public static Q0.e_2$a_2$a setCompositionLocalMap = new Q0.e_2$a_2$a();
        public static androidx.compose.ui.node.ComposeUiNode.Companion setIdBlock = new androidx.compose.ui.node.ComposeUiNode.Companion();
        public static Q0.e_2$a_2$a setLocalMap = new Q0.e_2$a_2$a();
        public static app.node.ComposeNode.ComposeNodeHolder.MeasurePolicyLambda setMeasurePolicy = new app.node.ComposeNode.ComposeNodeHolder.MeasurePolicyLambda();
        public ComposeNodeHolder() {}
        public static class ComposeNodeLambda extends Q0.e_2.a_2 {
            public ComposeNodeLambda() { super(); }
        }
        public static class CompositionContextLambda extends Q0.e_2$a_2$a {
            public CompositionContextLambda() {}
        }
        public static class MeasurePolicyLambda extends Q0.e_2$a_2$a {
            public MeasurePolicyLambda() {}
        }
    }
}
