package unstructuredagencyinjection;

/**
 * Hilt's generated injector for UnstructuredAgencyFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface UnstructuredAgencyFragment_GeneratedInjector {
}
