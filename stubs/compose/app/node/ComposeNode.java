package app.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends Q0.e_2 {
    public ComposeNode() { super(); }
    public static class Companion {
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
        public ComposeNodeHolder() {}
        public static class ComposeNodeLambda extends Q0.e_2.a_2 {
            public ComposeNodeLambda() { super(); }
        }
        public static class CompositionContextLambda {
            public CompositionContextLambda() {}
        }
        public static class MeasurePolicyLambda {
            public MeasurePolicyLambda() {}
        }
    }
}
