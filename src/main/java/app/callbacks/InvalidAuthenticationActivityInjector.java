package app.callbacks;

/**
 * The Hilt component's entry point for HiltInvalidAuthenticationActivity, the slot that
 * app.di.AppComponentBase lists between the authentication and main activities' injectors. The
 * activity has no injected fields, so Ma.ActivityContextCallback only marks it injected and calls
 * nothing on it. app.ui.callbacks.UiCallback is the R8-merged function class, not this.
 */
public interface InvalidAuthenticationActivityInjector {
}
