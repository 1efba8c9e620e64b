package keystore;

import keygen.KeyGenConfig;

import crypto.keystore.KeyStoreKeyPairProvider;

import suspending.ContinuationImpl;

public interface KeyBindingSource {
    public static final class Helper {
        /**
         * This works only when self is a KeyStoreKeyPairProvider. Any other implementation fails
         * the cast with ClassCastException.
         */
        public static Object bindCimKey(KeyBindingSource self, ContinuationImpl cj) {
            long timeout = KeyStoreDefaults.TIMEOUT;
            KeyGenConfig config = new KeyGenConfig(timeout);
            KeyStoreKeyPairProvider me = (KeyStoreKeyPairProvider) self;
            return me.getOrCreateKeyPair("CimBindingKey", config, cj);
        }
    }
}
