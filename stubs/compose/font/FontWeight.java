package font;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FontWeight extends d1.v_2 {
    public FontWeight() { super(); }
}
