package login;

/**
 * The light login fragment's Hilt entry point (its _GeneratedInjector), which the fragment
 * component implements; the fragment has no injected members, so R8 left no method.
 */
public interface LightLoginFragmentComponent {
}
