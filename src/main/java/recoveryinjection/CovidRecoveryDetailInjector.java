package recoveryinjection;

/**
 * Hilt's generated injector for HiltCovidRecoveryDetailFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface CovidRecoveryDetailInjector {
}
