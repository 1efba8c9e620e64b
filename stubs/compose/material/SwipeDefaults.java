package material;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class SwipeDefaults {
    public static float Resistance = 0;
    public SwipeDefaults() {}
}
