/*
 * Builds AES-GCM ciphers. createCipher returns a new AES/GCM/NoPadding instance in Y2.a_2.b_2, or
 * the creation error wrapped in a RequiredMessageException in Y2.a_2.a_3. createDecryptCipher
 * combines such a cipher with the device key from DeviceKeyLoader and the given IV, and
 * initialises it for decryption with a 128-bit tag; StoredDataDecryptor calls it with the stored
 * device IV.
 */
package app.security;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.errors.RequiredMessageException;
import timber.log.Timber;

public final class CipherProvider {
    public final DeviceKeyLoader keyProvider;

    public CipherProvider(DeviceKeyLoader loader) {
        Ri.k_2.f("keyProvider", loader);
        keyProvider = loader;
    }

    /**
     * The method is static and builds a new instance on each call, so callers never share one
     * Cipher's state.
     */
    public static Y2.a_2 createCipher() {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            return new Y2.a_2.b_2(cipher);
        } catch (Exception e) {
            return new Y2.a_2.a_3(new RequiredMessageException("Failed to create cipher", e));
        }
    }

    /**
     * iv is used exactly as given; a null or empty array fails in the spec or in init, and both
     * are caught by the inner catch.
     */
    public final Y2.a_2<Throwable, Cipher> createDecryptCipher(byte[] iv) {
        Z2.a_2<Throwable> scope = new Z2.a_2<>();
        try {
            Cipher newCipher;
            // Failures in cipher creation, key loading or init are all logged under the
            // "SolreTix" tag and returned as failures.
            try {
                // Create a new cipher for this operation
                newCipher = (Cipher) scope.a(createCipher());
                // The device key is loaded again for every cipher rather than being cached in this
                // object.
                Key key = scope.a(keyProvider.loadDeviceKey());
                
                AlgorithmParameterSpec spec = new GCMParameterSpec(128, iv);
                // Decryption needs the IV that encryption used; a wrong IV does not fail here but
                // only at doFinal, as a tag mismatch.
                newCipher.init(Cipher.DECRYPT_MODE, key, spec);
            } catch (Exception e) {
                // Timber.tag applies only to the next log call, so it must stay directly before
                // Timber.e.
                Timber.tag("SolreTix");
                Timber.e(e, "Couldn't initialize decryption cipher");
                scope.b(e);
                throw null;
            }
            scope.c();
            return new Y2.a_2.b_2(newCipher);
        } catch (Z2.d_2 e) {
            scope.c();
            return new Y2.a_2.a_3(Z2.e_2.a(e, scope));
        } catch (Throwable th) {
            scope.c();
            A.a_2.p(th);
            throw th;
        }
    }
}
