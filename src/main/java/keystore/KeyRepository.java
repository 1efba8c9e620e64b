package keystore;

import kotlin.coroutines.Continuation;

import errors.KeyError;

import keygen.KeyGenConfig;

import suspending.ContinuationImpl;

import app.util.Unit;

import javax.crypto.SecretKey;

public interface KeyRepository {
    public static final class KeyRepositoryHelper {
        /**
         * Uses the shared thirty-minute timeout. For a suspending call, the returned value may be
         * a suspension marker rather than the result.
         */
        public static Object loadKeyWithDefaultTimeout(KeyRepository self, String str, ContinuationImpl cj) {
            long timeout = KeyStoreDefaults.TIMEOUT;
            KeyGenConfig config = new KeyGenConfig(timeout);
            return self.loadKey(str, config, cj);
        }
    }

    Object ensureKey(Continuation<? super result.Result<? extends KeyError, Unit>> continuation);

    Object loadKey(String str, KeyGenConfig keyGenConfig, Continuation<? super result.Result<? extends KeyError, ? extends SecretKey>> continuation);
}
