package W0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class u_2 {
    public static androidx.compose.ui.semantics.SemanticsPropertyKey d_4 = new androidx.compose.ui.semantics.SemanticsPropertyKey();
    public static androidx.compose.ui.semantics.SemanticsPropertyKey n = new androidx.compose.ui.semantics.SemanticsPropertyKey();
    public u_2() {}
}
