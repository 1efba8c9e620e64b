package fonts;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class FontWeight {
    public static java.lang.Object LABEL = null;
    public static java.lang.Object TEXT = null;
    public FontWeight() {}
}
