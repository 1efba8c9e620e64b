package keystore;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes session state and accepts reported errors.
 */
public interface KeyStoreSession {
    /**
     * Observes the session state.
     */
    Flow observeState();

    /**
     * Reports a key store error.
     */
    void reportError(KeyStoreError error);
}
