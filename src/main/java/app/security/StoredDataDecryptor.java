/*
 * decrypt turns a Base64 string into plain bytes. It reads the device IV stored under "device_iv",
 * decodes it with flag 2 (Base64.NO_WRAP), gets a matching decrypt cipher from CipherProvider,
 * decodes the input with flag 0 (DEFAULT) and runs doFinal. A Z2.d_2 becomes Y2.a_2.a_3 through
 * Z2.e_2.a, and other Throwables are rethrown after A.a_2.p; AppKeyLoader uses this to recover the
 * app key.
 */
package app.security;

import android.util.Base64;

import javax.crypto.Cipher;

import app.security.prefs.SharedPreferencesUtil;

public final class StoredDataDecryptor {
    public final CipherProvider cipherProvider;
    public final SharedPreferencesUtil storage;

    public StoredDataDecryptor(CipherProvider provider, SharedPreferencesUtil prefs) {
        Ri.k_2.f("cipherProvider", provider);
        Ri.k_2.f("storage", prefs);
        cipherProvider = provider;
        storage = prefs;
    }

    public final Y2.a_2<Throwable, byte[]> decrypt(String input) {
        Z2.a_2 scope = new Z2.a_2();
        try {
            // Get device IV for decryption
            String ivString = storage.sharedPreferences.getString("device_iv", null);
            Ri.k_2.c(ivString);
            // Base64.decode throws IllegalArgumentException on malformed text, which reaches the
            // outer Throwable catch and is rethrown.
            byte[] deviceIv = Base64.decode(ivString, 2);
            Ri.k_2.e("decode(...)", deviceIv);
            
            // Create decryption cipher
            Cipher cipher = (Cipher) scope.a(cipherProvider.createDecryptCipher(deviceIv));
            
            // Decode input
            byte[] data = Base64.decode(input, 0);
            Ri.k_2.e("decode(...)", data);
            
            // Decrypt
            Y2.a_2 decryptResult;
            try {
                // doFinal checks the GCM tag, so data made under another key or IV fails here and
                // is wrapped rather than thrown.
                decryptResult = new Y2.a_2.b_2(cipher.doFinal(data));
            } catch (Throwable e) {
                A.a_2.p(e);
                decryptResult = new Y2.a_2.a_3(e);
            }
            byte[] decrypted = (byte[]) scope.a(decryptResult);
                
            Y2.a_2 result = new Y2.a_2.b_2(decrypted);
            // scope.c() runs once on every exit path, as in AppKeyLoader.
            scope.c();
            return result;
        }
        catch (Z2.d_2 binding) {
            scope.c();
            return new Y2.a_2.a_3(Z2.e_2.a(binding, scope));
        }
        catch (Throwable th) {
            scope.c();
            A.a_2.p(th);
            throw th;
        }
    }
}
