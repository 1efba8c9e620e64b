/**
 * Stands in for the platform's AndroidKeyStoreSecretKey: an AES key of the device's key store, which
 * the JDK's ciphers use through its bytes. Once invalidated (the screen lock removed from a device
 * whose key asks for the user's authentication) it has no bytes, and a cipher's init fails with an
 * InvalidKeyException, as the platform's KeyPermanentlyInvalidatedException does.
 */
package androidkeystore;

import javax.crypto.spec.SecretKeySpec;

final class AndroidKeyStoreSecretKey extends SecretKeySpec {
    private final boolean userAuthenticationRequired;
    private volatile boolean invalidated;

    AndroidKeyStoreSecretKey(byte[] bytes, boolean userAuthenticationRequired) {
        super(bytes, "AES");
        this.userAuthenticationRequired = userAuthenticationRequired;
    }

    void invalidateIfAuthenticationRequired() {
        invalidated = invalidated || userAuthenticationRequired;
    }

    @Override
    public byte[] getEncoded() {
        return invalidated ? null : super.getEncoded();
    }
}
