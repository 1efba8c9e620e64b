package T;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class j_2 {
    public java.lang.Object f;
    public androidx.compose.ui.text.AnnotatedString g;
    public j_2() {}
}
