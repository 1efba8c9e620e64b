package androidx.compose.ui.graphics;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ImageBitmap extends B0.U0_2 {
    public ImageBitmap() { super(); }
}
