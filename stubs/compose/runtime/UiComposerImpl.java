package runtime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiComposerImpl extends composition.UiComposerImpl {
    public UiComposerImpl() { super(); }
}
