package androidx.compose.foundation;

/** Compose stand-in (@hand: generated, then combinedClickable recording its onClick for tests): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ClickableKt {
    public ClickableKt() {}
    public static androidx.compose.ui.Modifier combinedClickable(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) { composestandin.Rt.button(p3); return new androidx.compose.ui.Modifier(); }
}
