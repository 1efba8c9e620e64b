/**
 * Stands in for the platform's AndroidKeyStoreKeyPairGeneratorSpi for RSA and EC: makes the pair
 * with the software provider's generator (the JDK's, or Conscrypt under Robolectric) from the
 * KeyGenParameterSpec's size (RSA 2048 bits, EC 256 when none is set), exponent or curve, and
 * stores it in its {@link AndroidKeyStoreProvider} under the spec's alias with a self-signed X.509
 * certificate of the spec's subject, serial number and validity, as the device's key store does.
 */
package androidkeystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

final class AndroidKeyStoreKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private final AndroidKeyStoreProvider provider;
    /** "RSA" or "EC". */
    private final String algorithm;
    private KeyGenParameterSpec spec;
    private AlgorithmParameterSpec keyParams;
    private SecureRandom random;

    AndroidKeyStoreKeyPairGeneratorSpi(AndroidKeyStoreProvider provider, String algorithm) {
        this.provider = provider;
        this.algorithm = algorithm;
    }

    @Override
    public void initialize(int keySize, SecureRandom random) {
        throw new IllegalArgumentException("cannot initialize without a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Only a KeyGenParameterSpec is accepted here; the platform also takes the older
        // KeyPairGeneratorSpec.
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("Unsupported params class: " + params + ". Supported: KeyGenParameterSpec");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        if (keySpec.getKeystoreAlias() == null) {
            throw new InvalidAlgorithmParameterException("KeyStore entry alias not provided");
        }
        AlgorithmParameterSpec given = keySpec.getAlgorithmParameterSpec();
        int size = keySpec.getKeySize();
        if (algorithm.equals("RSA")) {
            BigInteger exponent = given instanceof RSAKeyGenParameterSpec ? ((RSAKeyGenParameterSpec) given).getPublicExponent() : RSAKeyGenParameterSpec.F4;
            // When the spec and an RSAKeyGenParameterSpec both set a size, the spec's size wins
            // here without a check; the platform throws when the two differ.
            int bits = size != -1 ? size : given instanceof RSAKeyGenParameterSpec ? ((RSAKeyGenParameterSpec) given).getKeysize() : 2048;
            if (bits < 512 || bits > 8192) {
                throw new InvalidAlgorithmParameterException("RSA key size must be >= 512 and <= 8192");
            }
            keyParams = new RSAKeyGenParameterSpec(bits, exponent);
        } else if (given instanceof ECGenParameterSpec) {
            keyParams = given;
        } else {
            int bits = size != -1 ? size : 256;
            switch (bits) {
                case 224: keyParams = new ECGenParameterSpec("secp224r1"); break;
                case 256: keyParams = new ECGenParameterSpec("secp256r1"); break;
                case 384: keyParams = new ECGenParameterSpec("secp384r1"); break;
                case 521: keyParams = new ECGenParameterSpec("secp521r1"); break;
                default: throw new InvalidAlgorithmParameterException("Unsupported EC key size: " + bits + " bits. Supported: 224, 256, 384, 521");
            }
        }
        this.spec = keySpec;
        this.random = random != null ? random : new SecureRandom();
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, software());
            generator.initialize(keyParams, random);
            KeyPair pair = generator.generateKeyPair();
            Certificate certificate = selfSigned(pair);
            provider.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {certificate}));
            return pair;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Failed to generate key pair", e);
        }
    }

    /** The first other provider that makes such pairs (the JDK's, or the one installed before it), so that this one is not asked again. */
    private java.security.Provider software() throws java.security.NoSuchAlgorithmException {
        for (java.security.Provider candidate : java.security.Security.getProviders()) {
            if (candidate != provider && candidate.getService("KeyPairGenerator", algorithm) != null) {
                return candidate;
            }
        }
        throw new java.security.NoSuchAlgorithmException("No software KeyPairGenerator for " + algorithm);
    }

    /** The pair's X.509 v3 certificate, subject and issuer the spec's, signed with its own private key. */
    private Certificate selfSigned(KeyPair pair) throws GeneralSecurityException {
        boolean rsa = algorithm.equals("RSA");
        // sha256WithRSAEncryption (with NULL parameters) or ecdsa-with-SHA256
        byte[] signatureAlgorithm = rsa ? der(0x30, oid(1, 2, 840, 113549, 1, 1, 11), new byte[] {0x05, 0x00})
                : der(0x30, oid(1, 2, 840, 10045, 4, 3, 2));
        byte[] name = spec.getCertificateSubject().getEncoded();
        byte[] tbs = der(0x30,
                der(0xa0, der(0x02, BigInteger.valueOf(2).toByteArray())),
                der(0x02, spec.getCertificateSerialNumber().toByteArray()),
                signatureAlgorithm,
                name,
                der(0x30, time(spec.getCertificateNotBefore()), time(spec.getCertificateNotAfter())),
                name,
                pair.getPublic().getEncoded());
        Signature signature = Signature.getInstance(rsa ? "SHA256withRSA" : "SHA256withECDSA");
        signature.initSign(pair.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] encoded = der(0x30, tbs, signatureAlgorithm, der(0x03, bits));
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    /** UTCTime for the years 1950 to 2049, GeneralizedTime otherwise (RFC 5280). */
    private static byte[] time(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        boolean utc = year >= 1950 && year < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    private static byte[] oid(int... arcs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(arcs[0] * 40 + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            int arc = arcs[i];
            int shift = 28;
            while (shift > 0 && (arc >>> shift) == 0) {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((arc >>> shift) & 0x7f));
            }
            out.write(arc & 0x7f);
        }
        return der(0x06, out.toByteArray());
    }

    /** A DER element: the tag, the definite length and the parts' bytes one after another. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int length = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = length > 0xffff ? 3 : length > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }
}
