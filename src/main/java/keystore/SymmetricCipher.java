package keystore;

import crypto.CryptoError;

import javax.crypto.SecretKey;

/**
 * Symmetric encryption and decryption with a provided [SecretKey].
 */
public interface SymmetricCipher {
    /**
     * Encrypts [plain] using [key].
     */
    arrow.core.Either<CryptoError, byte[]> encrypt(byte[] plain, SecretKey key);

    /**
     * Decrypts [ciphertext] using [key].
     */
    arrow.core.Either<CryptoError, byte[]> decrypt(byte[] ciphertext, SecretKey key);

    /**
     * The cipher's name, which the file encryption writes into each file's header.
     */
    String getName();
}
