package structuredagencyinjection;

/**
 * Hilt's generated injector for StructuredAgencyFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface StructuredAgencyFragment_GeneratedInjector {
}
