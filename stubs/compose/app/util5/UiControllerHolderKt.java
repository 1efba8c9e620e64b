package app.util5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiControllerHolderKt {
    public UiControllerHolderKt() {}
    public static uicontrol.ScreenController rememberUiControllerHolder(i0.j_2 p0) { return new uicontrol.ScreenController(); }
}
