package u5;

/** Compose stand-in (@hand: generated, then the system UI controller under its fullest name, ScreenController, so that it answers to each of its names): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class a_2 extends com.google.accompanist.systemuicontroller.SystemUiController {
    public a_2() {}
}
