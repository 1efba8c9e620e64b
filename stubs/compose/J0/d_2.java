package J0;

/** Compose stand-in (@hand: generated, then q as rememberLauncherForActivityResult): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class d_2 {
    public d_2() {}
    /** KeyEvent.type as Compose gives it: KeyDown 2 (Android's ACTION_DOWN), KeyUp 1, otherwise Unknown 0. */
    public static long l(java.lang.Object p0) { int action = ((android.view.KeyEvent) p0).getAction(); return action == 0 ? 2 : action == 1 ? 1 : 0; }
    /** rememberLauncherForActivityResult(contract, onResult): a launcher registered with the host activity's result registry, as the image picker's launcher its one caller takes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.lang.Object q(java.lang.Object p0, java.lang.Object p1, i0.j_2 p2) { return new z9.b_2((androidx.activity.result.ActivityResultLauncher) androidx.activity.compose.ActivityResultRegistryKt.a(p0, p1, p2, 0)); }
    public static java.lang.Object t(java.lang.Object p0, float p1, java.lang.Object p2, int p3) { return null; }
}
