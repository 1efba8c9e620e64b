package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class ComposeErrors {
    public ComposeErrors() {}
    public static void invalidApplier() {  }
}
