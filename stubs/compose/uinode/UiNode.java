package uinode;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiNode extends uinode.ComposeUiNode {
    public UiNode() { super(); }
    public static class Companion {
        public Companion() {}
        public static class KeyHashSetter {
            public KeyHashSetter() {}
        }
    }
}
