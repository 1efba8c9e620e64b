/*
 * Hashes bytes with SHA-256 and returns the digest encoded as a Base64 string.
 */
package crypto.keystore;

import android.util.Base64;

import java.security.MessageDigest;

import keystore.ByteEncoder;

public final class Sha256Hasher implements ByteEncoder {
    @Override
    public final String encode(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String encodeToString = Base64.encodeToString(digest.digest(bytes), 2);
            return encodeToString;
        } catch (Throwable e) {
            // Any failure, such as a missing SHA-256 provider, is rethrown unchecked so that
            // encode needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // this method never returns normally.
        throw (T) thrown;
    }
}
