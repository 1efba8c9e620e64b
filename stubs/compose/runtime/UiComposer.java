package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiComposer extends i0.Composer {
    public UiComposer() { super(); }
}
