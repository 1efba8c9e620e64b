package upgradeinjection;

/**
 * Hilt's generated injector for HiltSubmissionUpgradeAdFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface UpgradeAdFragmentInjector {
}
