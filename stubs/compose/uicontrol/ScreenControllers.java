package uicontrol;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScreenControllers {
    public ScreenControllers() {}
    public static com.google.accompanist.systemuicontroller.SystemUiController rememberScreenController(i0.j_2 p0) { return new com.google.accompanist.systemuicontroller.SystemUiController(); }
}
