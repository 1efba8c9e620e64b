/**
 * Stands in for the platform's AndroidKeyStoreKeyGeneratorSpi for AES: makes a new AES key of the
 * KeyGenParameterSpec's size (128 bits when none is set) with the JDK's random source and stores it
 * in its {@link AndroidKeyStoreProvider} under the spec's alias, as the device's key store does.
 */
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

final class AndroidKeyStoreKeyGeneratorSpi extends KeyGeneratorSpi {
    private final AndroidKeyStoreProvider provider;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    AndroidKeyStoreKeyGeneratorSpi(AndroidKeyStoreProvider provider) {
        this.provider = provider;
    }

    @Override
    protected void engineInit(SecureRandom random) {
        throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
        throw new UnsupportedOperationException("Cannot initialize without a KeyGenParameterSpec parameter");
    }

    /**
     * Block modes and paddings go unchecked here, so an ECB key with randomized encryption
     * required is accepted, where the platform throws InvalidAlgorithmParameterException.
     */
    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Cannot initialize without a KeyGenParameterSpec parameter");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        if (keySpec.getKeystoreAlias() == null) {
            throw new InvalidAlgorithmParameterException("KeyStore entry alias not provided");
        }
        if ((keySpec.getPurposes() & (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) == 0) {
            throw new InvalidAlgorithmParameterException("AES keys are for encryption or decryption: purposes " + keySpec.getPurposes());
        }
        int size = keySpec.getKeySize() == -1 ? 128 : keySpec.getKeySize();
        if (size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("Unsupported key size: " + size + ". Supported: 128, 192, 256.");
        }
        this.spec = keySpec;
        this.random = random != null ? random : new SecureRandom();
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        byte[] bytes = new byte[(spec.getKeySize() == -1 ? 128 : spec.getKeySize()) / 8];
        random.nextBytes(bytes);
        SecretKey key = new AndroidKeyStoreSecretKey(bytes, spec.isUserAuthenticationRequired());
        provider.put(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key));
        return key;
    }
}
