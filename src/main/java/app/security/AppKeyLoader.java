/*
 * loadAppKey reads the encrypted app key string stored under "appkey" in shared preferences,
 * decrypts it through StoredDataDecryptor and wraps the resulting bytes as an AES SecretKeySpec in
 * Y2.a_2.b_2. A Z2.d_2 thrown inside the try is turned into Y2.a_2.a_3 through Z2.e_2.a, and any
 * other Throwable is rethrown after A.a_2.p.
 */
package app.security;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import app.security.prefs.SharedPreferencesUtil;
import timber.log.Timber;

public final class AppKeyLoader {
    public final StoredDataDecryptor appKeyEncryptor;
    public final SharedPreferencesUtil localStorage;

    public AppKeyLoader(StoredDataDecryptor decryptor, SharedPreferencesUtil storage) {
        Ri.k_2.f("appKeyEncryptor", decryptor);
        Ri.k_2.f("localStorage", storage);
        appKeyEncryptor = decryptor;
        localStorage = storage;
    }

    /**
     * The method is synchronized, so concurrent callers on one instance read and decrypt one at a
     * time; the two Timber lines log the thread before and after.
     */
    public final synchronized Y2.a_2<Throwable, Key> loadAppKey() {
        Z2.a_2<Throwable> scope = new Z2.a_2<>();
        try {
            String threadName = Thread.currentThread().getName();
            Timber.v("Getting key on thread " + threadName);
            
            // A missing entry gives null, which is handled next; any stored string, whatever its
            // content, goes on to decrypt.
            String encryptedKey = localStorage.sharedPreferences.getString("appkey", null);
            if (encryptedKey == null) {
                scope.b(new IllegalStateException("No data present in local storage for appkey"));
                throw null;
            }
            
            byte[] keyBytes = scope.a(appKeyEncryptor.decrypt(encryptedKey));
            Timber.v("Returning key on thread " + Thread.currentThread().getName());
            
            // The length of keyBytes sets the AES key size; for example, 32 bytes gives a 256-bit
            // key.
            Y2.a_2 result = new Y2.a_2.b_2(new SecretKeySpec(keyBytes, "AES"));
            // scope.c() is called once on each exit path: success, Z2.d_2 or any other Throwable.
            scope.c();
            return result;
        } catch (Z2.d_2 binding) {
            scope.c();
            return new Y2.a_2.a_3(Z2.e_2.a(binding, scope));
        } catch (Throwable th) {
            scope.c();
            A.a_2.p(th);
            throw th;
        }
    }
}
