/*
 * Checks AesGcmDecryptKt.decrypt on data laid out as a four-byte IV length, the IV, then the GCM
 * ciphertext with its 128-bit tag. sealed builds such data with the JDK cipher. The test reads
 * either the plaintext or the failure's Throwable message from the returned result.
 */
package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** Stored data decrypted with AES-GCM from [IV length][IV][ciphertext and tag]. */
public final class AesGcmDecryptKtTest {
    private final SecretKey key = new SecretKeySpec(new byte[16], "AES");

    private byte[] sealed(int ivLength, String text) throws Exception {
        byte[] iv = new byte[ivLength];
        iv[0] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // ByteBuffer writes ints big-endian, so for a 12-byte IV the data starts with the bytes 0,
        // 0, 0, 12.
        return ByteBuffer.allocate(4 + ivLength + body.length).putInt(ivLength).put(iv).put(body).array();
    }

    private static String failure(Y2.a_2 result) {
        return ((Throwable) ((Y2.a_2.a_3) result).a).getMessage();
    }

    @Test
    public void decryptsAndReportsBadLengthOrTamperingAsFailure() throws Exception {
        Y2.a_2 plain = AesGcmDecryptKt.decrypt(sealed(12, "secret"), key);
        assertArrayEquals("secret".getBytes(StandardCharsets.UTF_8), (byte[]) ((Y2.a_2.b_2) plain).a);
        // A 16-byte IV works for GCM encryption, yet decrypt rejects it by its length before any
        // decryption.
        assertEquals("invalid iv length of 16 in encrypted data",
                failure(AesGcmDecryptKt.decrypt(sealed(16, "secret"), key)));
        byte[] tampered = sealed(12, "secret");
        // Flipping one bit of the last byte, which lies in the tag, makes authentication fail.
        tampered[tampered.length - 1] ^= 1;
        assertEquals("Failed to decrypt data", failure(AesGcmDecryptKt.decrypt(tampered, key)));
    }
}
