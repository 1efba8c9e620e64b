package app.layout;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ContentPadding extends J.t0_2 {
    public ContentPadding() { super(); }
}
