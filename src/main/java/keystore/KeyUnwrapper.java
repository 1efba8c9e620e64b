package keystore;

import java.security.PrivateKey;

/**
 * Contract for unwrapping a wrapped key using a PrivateKey.
 */
public interface KeyUnwrapper {
    /**
     * Unwraps the provided wrapped key using the given PrivateKey.
     */
    result.Result<Throwable, String> unwrap(String wrappedKeyBase64, PrivateKey privateKey);
}
