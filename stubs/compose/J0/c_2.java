package J0;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class c_2 {
    public android.view.KeyEvent a;
    public c_2() {}
}
