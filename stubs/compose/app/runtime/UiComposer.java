package app.runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiComposer extends app.compose.runtime.Composer {
    public UiComposer() { super(); }
}
