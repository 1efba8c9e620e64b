package androidx.compose.foundation.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class HorizontalAlignElement extends androidx.compose.ui.Modifier {
    public HorizontalAlignElement() {}
    public HorizontalAlignElement(java.lang.Object p0) {}
}
