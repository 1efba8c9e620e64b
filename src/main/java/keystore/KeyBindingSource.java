package keystore;

import keygen.KeyGenConfig;

import crypto.keystore.KeyStoreKeyPairProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import arrow.core.Either;

import crypto.KeyStoreError;

import java.security.KeyPair;

import kotlin.coroutines.Continuation;

public interface KeyBindingSource {
    /** Generates a new key pair under the alias, without checking for an existing one. */
    Object generateKey(String alias, KeyGenConfig config, Continuation<? super Either<KeyStoreError, KeyPair>> continuation);

    /** The key pair under the alias, generated first when there is none. */
    Object getOrCreateKeyPair(String alias, KeyGenConfig config, Continuation<? super Either<KeyStoreError, KeyPair>> continuation);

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
