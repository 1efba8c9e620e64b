package platform;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ViewConfiguration extends platform.ViewConfig {
    public ViewConfiguration() { super(); }
}
