package androidx.compose.ui.node;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeUiNode extends uinode.UiNode {
    public ComposeUiNode() { super(); }
    /** The companion object (Compose reads its node setters through it). */
    public static final Companion Companion = new Companion();
    public static class Companion extends uinodes.ComposeNode {
        public Companion() { super(); }
        public static class a {
            public a() {}
        }
    }
}
