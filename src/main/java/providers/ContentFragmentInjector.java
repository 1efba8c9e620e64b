package providers;

/**
 * Hilt's generated injector for ContentFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface ContentFragmentInjector {
}
