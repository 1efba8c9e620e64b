package agencyinjection;

/**
 * Hilt's generated injector for AgencyFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface AgencyFragment_GeneratedInjector {
}
