package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TopAppBarScrollBehavior extends app.ui3.d7_2 {
    public TopAppBarScrollBehavior() { super(); }
}
