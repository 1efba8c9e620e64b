package composition;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class UiComposerImpl extends app.runtime.ComposerImpl {
    public UiComposerImpl() { super(); }
}
