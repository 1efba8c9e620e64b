package app.ui3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class CardColorScheme extends app.ui3.y0_2 {
    public CardColorScheme() { super(); }
}
