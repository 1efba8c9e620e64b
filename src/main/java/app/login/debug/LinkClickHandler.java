package app.login.debug;

/**
 * Hilt's entry point for the light login's debug fragment (InjectableFragment). The fragment has
 * no injected members, so the component only has to be one of these.
 */
public interface LinkClickHandler {
}
