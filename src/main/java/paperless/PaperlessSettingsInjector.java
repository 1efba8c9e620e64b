package paperless;

/**
 * Hilt's entry point for HiltPaperlessSettingsFragment. The fragment has no injected members, so
 * the component only has to be one of these.
 */
public interface PaperlessSettingsInjector {
}
