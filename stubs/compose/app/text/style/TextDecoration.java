package app.text.style;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextDecoration {
    public static java.lang.Object Underline = null;
    public TextDecoration() {}
}
