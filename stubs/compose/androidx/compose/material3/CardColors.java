package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CardColors extends app.ui3.y0_2 {
    public CardColors() { super(); }
}
