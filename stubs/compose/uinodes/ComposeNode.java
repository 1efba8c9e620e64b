package uinodes;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeNode extends uinode.ComposeNode {
    public ComposeNode() { super(); }
    public static class ComposeNodeHolder {
        public ComposeNodeHolder() {}
        public static class KeyHashSetter {
            public KeyHashSetter() {}
        }
    }
}
