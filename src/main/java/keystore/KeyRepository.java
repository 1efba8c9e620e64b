/*
 * Key repository contract whose helper supplies the default timeout when loading a key.
 */
package keystore;

import kotlin.coroutines.Continuation;

import crypto.KeyStoreError;

import keygen.KeyGenConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import javax.crypto.SecretKey;

public interface KeyRepository {
    public static final class KeyRepositoryHelper {
        /**
         * Wraps KeyStoreDefaults.TIMEOUT in a new KeyGenConfig and delegates to loadKey with the
         * same continuation.
         */
        public static Object loadKeyWithDefaultTimeout(KeyRepository self, String str, ContinuationImpl cj) {
            long timeout = KeyStoreDefaults.TIMEOUT;
            KeyGenConfig config = new KeyGenConfig(timeout);
            return self.loadKey(str, config, cj);
        }
    }

    Object ensureKey(Continuation<? super arrow.core.Either<? extends KeyStoreError, Unit>> continuation);

    /**
     * The result is an Either holding a KeyStoreError on the left or the SecretKey on the right.
     */
    Object loadKey(String str, KeyGenConfig keyGenConfig, Continuation<? super arrow.core.Either<? extends KeyStoreError, ? extends SecretKey>> continuation);
}
