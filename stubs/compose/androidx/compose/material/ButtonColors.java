package androidx.compose.material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonColors extends Z.L_2 {
    public ButtonColors() { super(); }
}
