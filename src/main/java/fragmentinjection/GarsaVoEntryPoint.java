package fragmentinjection;

/**
 * Hilt's generated injector for GarsaVoFragment, cast from its component. The fragment has no injected members, so
 * nothing is declared.
 */
public interface GarsaVoEntryPoint {
}
