package fonts;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FontFamily extends d1.j_2 {
    public FontFamily() { super(); }
}
