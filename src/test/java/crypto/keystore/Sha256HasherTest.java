package crypto.keystore;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The hashed identifiers: Base64 (no wrap) of the SHA-256 digest. */
public final class Sha256HasherTest {
    @Test
    public void encodesTheDigestInBase64() {
        // SHA-256("abc") = ba7816bf 8f01cfea 414140de 5dae2223 b00361a3 96177a9c b410ff61 f20015ad.
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=",
                new Sha256Hasher().encode("abc".getBytes(StandardCharsets.US_ASCII)));
    }
}
