/*
 * decrypt splits a blob laid out as a 4-byte big-endian IV length, then the IV, then ciphertext
 * ending in its 16-byte GCM tag, and decrypts it with AES-GCM under the given key. A bad IV length
 * or a failed doFinal comes back as Y2.a_2.a_3 wrapping a RequiredMessageException. Failures to
 * create or initialise the cipher are thrown instead, and input shorter than 4 bytes makes getInt
 * throw BufferUnderflowException.
 */
package app.security;

import java.nio.ByteBuffer;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.errors.RequiredMessageException;

public final class AesGcmDecryptKt {
    public static Y2.a_2 decrypt(byte[] inputData, Key key) {
        Ri.k_2.f("encryptedData", inputData);
        Ri.k_2.f("key", key);
        ByteBuffer buffer = ByteBuffer.wrap(inputData);
        // ByteBuffer reads big-endian by default, so the bytes 00 00 00 0C give 12, and the IV
        // then takes the next 12 bytes.
        int ivLength = buffer.getInt();

        // Only lengths 12 to 15 that the data still holds pass. Negative values are rejected here,
        // before any array is allocated.
        if (ivLength < 12 || ivLength >= 16 || ivLength > buffer.remaining()) {
            return new Y2.a_2.a_3(new RequiredMessageException(A4.f_2.c("invalid iv length of ", ivLength, " in encrypted data")));
        }
        
        // Extract IV
        byte[] iv = new byte[ivLength];
        buffer.get(iv);
        
        // Extract encrypted content
        byte[] encrypted = new byte[buffer.remaining()];
        buffer.get(encrypted);
        
        Cipher aesCipher;
        try {
            aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
            Ri.k_2.e("getInstance(...)", aesCipher);
        } catch (Exception e) {
            throw new RequiredMessageException("Failed to create cipher", e);
        }
        
        try {
            // 128 is the tag length in bits, so the last 16 bytes of encrypted are checked as the
            // tag.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            // 2 is Cipher.DECRYPT_MODE.
            aesCipher.init(2, key, spec);
        } catch (Exception e2) {
            throw new RequiredMessageException("Failed to initialize decryption cipher", e2);
        }
        
        Y2.a_2 decryptedData;
        try {
            // A tag mismatch from a wrong key, a wrong IV or changed data throws here, so no
            // partial plaintext is ever returned.
            decryptedData = new Y2.a_2.b_2(aesCipher.doFinal(encrypted));
        } catch (Exception e3) {
            return new Y2.a_2.a_3(new RequiredMessageException("Failed to decrypt data", e3));
        }
        
        return decryptedData;
    }
}
