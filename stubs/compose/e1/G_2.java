package e1;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class G_2 {
    public java.lang.Object a_5;
    public java.lang.Object annotatedText;
    public java.lang.Object b_5;
    public long selection = 0;
    public G_2() {}
    public G_2(java.lang.Object p0, long p1, int p2) {}
    public static androidx.compose.ui.text.input.TextFieldValue a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { return new androidx.compose.ui.text.input.TextFieldValue(); }
}
