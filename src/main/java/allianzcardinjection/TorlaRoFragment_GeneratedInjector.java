package allianzcardinjection;

/**
 * Hilt's entry point for HiltTorlaRoFragment. The fragment has no injected members, so the
 * component only has to be one of these.
 */
public interface TorlaRoFragment_GeneratedInjector {
}
