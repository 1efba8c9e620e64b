package androidx.compose.material;

/** Compose stand-in (@hand: generated, then TextButton recording its onClick and label for tests): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonKt {
    public ButtonKt() {}
    public static void TextButton(java.lang.Object p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, i0.j_2 p6, int p7, int p8) { composestandin.Labels.button(p0, p6, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8}); }
}
