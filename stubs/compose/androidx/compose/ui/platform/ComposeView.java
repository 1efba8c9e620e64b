package androidx.compose.ui.platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeView {
    public ComposeView() {}
    public android.content.Context getContext() { return null; }
    public void setContent(q0.a_2 p0) {  }
    public void setViewCompositionStrategy(java.lang.Object p0) {  }
}
