package B0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class L_2 {
    public L_2() {}
    public static android.graphics.Bitmap.Config b(int p0) { return null; }
}
