package textalign;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class TextAlignment extends style.TextAlign {
    public TextAlignment() { super(); }
    public TextAlignment(int p0) { super(p0); }
}
