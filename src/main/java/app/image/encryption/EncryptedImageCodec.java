/*
 * Turns an encrypted image file into plain bytes: decryptImage loads the app key, has
 * decodeEncryptedFile split the input into a text header and a payload wrapped in Encrypted, then
 * hands both to DataDecryptor. Each step's result goes through cryptoSession.a, and a d_2 caught
 * from the try becomes the a_3 failure result, so parsing, key and decryption failures return a
 * result instead of throwing.
 */
package app.image.encryption;

import app.errors.MessageException;

import app.security.AppKeyLoader;

import solretix.DataDecryptor;

import Ri.k_2;

import Z2.d_2;
import Z2.e_2;

import de.ixvorix.kranken.feature.login.migration.internal.data.Encrypted;

import java.nio.ByteBuffer;
import java.security.Key;
import java.util.Arrays;
import timber.log.Timber;

public final class EncryptedImageCodec {
    public final DataDecryptor symmetricEncryption;
    public final AppKeyLoader symmetricKeyProvider;

    public EncryptedImageCodec(DataDecryptor symmetricEncryption, AppKeyLoader symmetricKeyProvider) {
        k_2.f("symmetricEncryption", symmetricEncryption);
        k_2.f("symmetricKeyProvider", symmetricKeyProvider);
        this.symmetricEncryption = symmetricEncryption;
        this.symmetricKeyProvider = symmetricKeyProvider;
    }

    // Layout: file id, int length, text of that length, encrypted payload.
    public static Y2.a_2 decodeEncryptedFile(byte[] data) {
        // Input shorter than the file id, or with fewer than four bytes after it, makes ByteBuffer
        // throw BufferUnderflowException instead of returning a failure result.
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(data);
        byte[] fileId = new byte[FILE_ID_BYTES.length];
        byteBufferWrap.get(fileId);
        if (!Arrays.equals(fileId, FILE_ID_BYTES)) {
            return new Y2.a_2.a_3(new MessageException("Image file cannot be decrypted due to wrong file id"));
        }
        // A negative length, or a length larger than the remaining bytes, returns a failure result.
        int metadataLength = byteBufferWrap.getInt();
        // Example: a 20-byte file with length 3 gives 3 metadata bytes and 20 - 4 - 4 - 3 = 9
        // payload bytes; length 12 also passes and leaves an empty payload.
        if (metadataLength < 0 || metadataLength > byteBufferWrap.remaining()) {
            return new Y2.a_2.a_3(new MessageException("Image file cannot be decrypted due to invalid metadata length"));
        }
        byte[] metadataBytes = new byte[metadataLength];
        byteBufferWrap.get(metadataBytes);
        byte[] payload = new byte[byteBufferWrap.remaining()];
        byteBufferWrap.get(payload);
        return new Y2.a_2.b_2(new Encrypted(payload, new String(metadataBytes, kotlin.text.Charsets.UTF_8)));
    }

    public final Y2.a_2<Throwable, byte[]> decryptImage(byte[] data) {
        Z2.a_2<Throwable> cryptoSession = new Z2.a_2<>();
        Y2.a_2 result;
        try {
            long startMillis = System.currentTimeMillis();
            Key key = cryptoSession.a(this.symmetricKeyProvider.loadAppKey());
            Encrypted encrypted = (Encrypted) cryptoSession.a(decodeEncryptedFile(data));
            byte[] decrypted = cryptoSession.a(this.symmetricEncryption.decrypt(encrypted, key));
            Timber.d("ByteArray (" + data.length + " bytes) decrypted in " + (System.currentTimeMillis() - startMillis) + "ms");
            // cryptoSession.c() runs on success, on d_2 and on any other throwable, each time
            // before the result is built or the error rethrown.
            cryptoSession.c();
            result = new Y2.a_2.b_2(decrypted);
        } catch (d_2 e) {
            cryptoSession.c();
            result = new Y2.a_2.a_3(e_2.a(e, cryptoSession));
        } catch (Throwable th) {
            cryptoSession.c();
            A.a_2.p(th);
            throw th;
        }
        return result;
    }

    // Marker at the start of every encrypted image file.
    public static final byte[] FILE_ID_BYTES = "nbae".getBytes(kotlin.text.Charsets.UTF_8);
}
