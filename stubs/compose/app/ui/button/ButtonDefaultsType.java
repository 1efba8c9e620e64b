package app.ui.button;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ButtonDefaultsType extends g0.n0_2 {
    public ButtonDefaultsType() { super(); }
}
