package vaccination;

/**
 * Hilt's generated injector for HiltTalviFenDetailFragment, cast from its component. The fragment has no injected
 * members, so nothing is declared.
 */
public interface LinkClickHandler {
}
