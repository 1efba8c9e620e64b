/**
 * Stands in for Android's key store provider ("AndroidKeyStore", the platform's
 * android.security.keystore2.AndroidKeyStoreProvider), which Robolectric does not have: the device's
 * key store, kept in memory by this provider instance, with the JDK's own crypto doing the work
 * (and the software provider's, Conscrypt under Robolectric, for key pairs).
 * It serves the key store itself, AES keys (KeyGenerator) and RSA/EC key pairs (KeyPairGenerator),
 * each made from the KeyGenParameterSpec's alias, sizes and purposes and stored under that alias, as
 * the platform's does. The test host installs one at the end of the provider list, as the platform
 * does at process start (a fresh instance is a device whose key store is empty).
 * Removing the screen lock invalidates the keys that ask for the user's authentication, as on a device.
 * Not rebuilt: the secure hardware's rules on use (user authentication, purposes and block modes
 * are not enforced when a key is used; keys can be read out); HMAC keys; key import rules.
 */
package androidkeystore;

import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class AndroidKeyStoreProvider extends Provider {
    /** The provider's name, by which the app asks for it. */
    public static final String PROVIDER_NAME = "AndroidKeyStore";

    /** The device's key store: the entries by alias, in the order they were made. */
    final Map<String, KeyStore.Entry> entries = Collections.synchronizedMap(new LinkedHashMap<>());
    /** When each entry was made. */
    final Map<String, Date> created = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreProvider() {
        super(PROVIDER_NAME, "1.0", "Android KeyStore security provider (in memory)");
        service("KeyStore", "AndroidKeyStore", AndroidKeyStoreSpi.class, provider -> new AndroidKeyStoreSpi(provider));
        service("KeyGenerator", "AES", AndroidKeyStoreKeyGeneratorSpi.class, provider -> new AndroidKeyStoreKeyGeneratorSpi(provider));
        service("KeyPairGenerator", "RSA", AndroidKeyStoreKeyPairGeneratorSpi.class, provider -> new AndroidKeyStoreKeyPairGeneratorSpi(provider, "RSA"));
        service("KeyPairGenerator", "EC", AndroidKeyStoreKeyPairGeneratorSpi.class, provider -> new AndroidKeyStoreKeyPairGeneratorSpi(provider, "EC"));
    }

    /**
     * Installs a new, empty key store for the process, as the platform does at its start: at the
     * end of the provider list (the JDK's providers keep serving plain requests), in place of any
     * other provider under the name.
     */
    public static AndroidKeyStoreProvider install() {
        Security.removeProvider(PROVIDER_NAME);
        AndroidKeyStoreProvider provider = new AndroidKeyStoreProvider();
        Security.addProvider(provider);
        return provider;
    }

    /** Removes the installed key store, if any. */
    public static void uninstall() {
        Security.removeProvider(PROVIDER_NAME);
    }

    /**
     * The device's screen lock is removed: as the platform does, every key that asks for the user's
     * authentication becomes permanently invalid (its use fails with an InvalidKeyException).
     */
    public void removeScreenLock() {
        synchronized (entries) {
            for (KeyStore.Entry entry : entries.values()) {
                if (entry instanceof KeyStore.SecretKeyEntry
                        && ((KeyStore.SecretKeyEntry) entry).getSecretKey() instanceof AndroidKeyStoreSecretKey) {
                    ((AndroidKeyStoreSecretKey) ((KeyStore.SecretKeyEntry) entry).getSecretKey()).invalidateIfAuthenticationRequired();
                }
            }
        }
    }

    /** Stores a new entry under its alias, replacing the one there. */
    void put(String alias, KeyStore.Entry entry) {
        synchronized (entries) {
            entries.put(alias, entry);
            created.put(alias, new Date());
        }
    }

    private void service(String type, String algorithm, Class<?> spi, Function<AndroidKeyStoreProvider, Object> factory) {
        putService(new Service(this, type, algorithm, spi.getName(), List.of(), Map.of()) {
            @Override
            public Object newInstance(Object constructorParameter) {
                return factory.apply(AndroidKeyStoreProvider.this);
            }
        });
    }
}
