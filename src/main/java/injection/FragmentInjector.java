package injection;

/**
 * Hilt's generated injector for HiltTalviFenSaveFragment, cast from its component. The fragment has
 * no injected members, so nothing is declared.
 */
public interface FragmentInjector {}
