package androidx.compose.ui.graphics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class AndroidImageBitmap {
    public AndroidImageBitmap() {}
    public AndroidImageBitmap(java.lang.Object p0) {}
}
