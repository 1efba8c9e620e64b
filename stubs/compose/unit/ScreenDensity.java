package unit;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ScreenDensity extends unit.Density {
    public ScreenDensity() { super(); }
}
