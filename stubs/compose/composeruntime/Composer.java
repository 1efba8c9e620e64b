package composeruntime;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class Composer extends app.runtime.UiComposer {
    public Composer() { super(); }
}
