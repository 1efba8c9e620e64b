package testinjection;

/**
 * Hilt's generated injector for HiltCovidTestDetailFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface CovidTestDetailInjector {
}
