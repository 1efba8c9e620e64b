/**
 * Stands in for the platform's AndroidKeyStoreSpi (the "AndroidKeyStore" key store): reads and
 * changes the entries that its {@link AndroidKeyStoreProvider} keeps in memory. As on the device it
 * is loaded with null, keys need no password, an entry is read with getEntry(alias, null), and it
 * cannot be written to a stream.
 */
package androidkeystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

import javax.crypto.SecretKey;

final class AndroidKeyStoreSpi extends KeyStoreSpi {
    private final AndroidKeyStoreProvider provider;

    AndroidKeyStoreSpi(AndroidKeyStoreProvider provider) {
        this.provider = provider;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        KeyStore.Entry entry = provider.entries.get(alias);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
        }
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
        }
        return null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        KeyStore.Entry entry = provider.entries.get(alias);
        return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        KeyStore.Entry entry = provider.entries.get(alias);
        if (entry instanceof KeyStore.PrivateKeyEntry) {
            return ((KeyStore.PrivateKeyEntry) entry).getCertificate();
        }
        if (entry instanceof KeyStore.TrustedCertificateEntry) {
            return ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate();
        }
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return provider.created.get(alias);
    }

    /** The device's key store hands its entries out without a password. */
    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
        return provider.entries.get(alias);
    }

    /**
     * The protection parameter is ignored here, unlike the platform's key store, which rejects one
     * that is not a KeyProtection and needs a KeyProtection to import a secret key.
     */
    @Override
    public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) throws KeyStoreException {
        if (!(entry instanceof KeyStore.SecretKeyEntry || entry instanceof KeyStore.PrivateKeyEntry
                || entry instanceof KeyStore.TrustedCertificateEntry)) {
            throw new KeyStoreException("Entry must be a SecretKeyEntry, PrivateKeyEntry or TrustedCertificateEntry: " + entry);
        }
        provider.put(alias, entry);
    }

    /**
     * A password given here is ignored, unlike the platform's key store, which throws a
     * KeyStoreException for a non-empty one because its entries cannot be protected with
     * passwords.
     */
    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        if (key instanceof SecretKey) {
            provider.put(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
        } else if (key instanceof PrivateKey && chain != null && chain.length > 0) {
            provider.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
        } else {
            throw new KeyStoreException("A secret key, or a private key with its certificate chain, is needed");
        }
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Operation not supported because key encoding is unknown");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        if (cert == null) {
            throw new NullPointerException("cert == null");
        }
        KeyStore.Entry entry = provider.entries.get(alias);
        if (entry != null && !(entry instanceof KeyStore.TrustedCertificateEntry)) {
            throw new KeyStoreException("Entry exists and is not a trusted certificate");
        }
        provider.put(alias, new KeyStore.TrustedCertificateEntry(cert));
    }

    @Override
    public void engineDeleteEntry(String alias) {
        synchronized (provider.entries) {
            provider.entries.remove(alias);
            provider.created.remove(alias);
        }
    }

    @Override
    public Enumeration<String> engineAliases() {
        synchronized (provider.entries) {
            return Collections.enumeration(new ArrayList<>(provider.entries.keySet()));
        }
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return provider.entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return provider.entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        KeyStore.Entry entry = provider.entries.get(alias);
        return entry instanceof KeyStore.SecretKeyEntry || entry instanceof KeyStore.PrivateKeyEntry;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return provider.entries.get(alias) instanceof KeyStore.TrustedCertificateEntry;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        synchronized (provider.entries) {
            for (Map.Entry<String, KeyStore.Entry> entry : provider.entries.entrySet()) {
                if (cert.equals(engineGetCertificate(entry.getKey()))) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("Can not serialize AndroidKeyStore to OutputStream");
    }

    /** The device's key store is loaded with null; it has no stream or password. */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
        if (stream != null) {
            throw new IllegalArgumentException("InputStream not supported");
        }
        if (password != null) {
            throw new IllegalArgumentException("password not supported");
        }
    }
}
