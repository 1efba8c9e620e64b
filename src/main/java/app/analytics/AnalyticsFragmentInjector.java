package app.analytics;

/**
 * Hilt's generated injector for HiltAnalyticsFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface AnalyticsFragmentInjector {
}
