package app.epa.ui;

/**
 * Hilt entry point of the delete-ePA fragment. The fragment has nothing to inject, so the
 * component only has to implement this interface.
 */
public interface DeleteEpaFragmentInjector {
}
