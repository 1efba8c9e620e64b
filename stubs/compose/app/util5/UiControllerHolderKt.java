package app.util5;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiControllerHolderKt {
    public UiControllerHolderKt() {}
    public static com.google.accompanist.systemuicontroller.SystemUiController rememberUiControllerHolder(i0.j_2 p0) { return new com.google.accompanist.systemuicontroller.SystemUiController(); }
}
