/*
 * Decrypts stored data, choosing the routine by the version string saved alongside it. The only
 * version accepted is aesgcmnopadding, which goes to AesGcmDecryptKt.decrypt. Any other version is
 * passed to cryptoSession.b as a RequiredMessageException naming that version.
 */
package solretix;

import Ri.k_2;

import de.ixvorix.kranken.feature.login.migration.internal.data.Encrypted;

import app.security.AesGcmDecryptKt;

import app.errors.RequiredMessageException;

import java.security.Key;
import timber.log.Timber;

public final class DataDecryptor {
    public final AesGcmDecryptKt algorithm;

    public DataDecryptor(AesGcmDecryptKt aesGcmDecryptKt) {
        k_2.f("symmetricEncryptionAlgorithm", aesGcmDecryptKt);
        this.algorithm = aesGcmDecryptKt;
    }

    /**
     * Returns the plaintext in Y2.a_2.b_2 on success; when Z2.d_2 is caught, the value from
     * Z2.e_2.a is returned in Y2.a_2.a_3. Any other Throwable goes to A.a_2.p and is rethrown.
     * Every path calls cryptoSession.c before leaving.
     */
    public final Y2.a_2<Throwable, byte[]> decrypt(Encrypted encrypted, Key key) {
        AesGcmDecryptKt aesGcmDecryptKt = this.algorithm;
        k_2.f("encrypted", encrypted);
        byte[] bArr = encrypted.getData();
        String str = encrypted.getVersion();
        k_2.f("key", key);
        Z2.a_2 cryptoSession = new Z2.a_2();
        try {
            aesGcmDecryptKt.getClass();
            if (k_2.a(str, "aesgcmnopadding")) {
                long currentTimeMillis = System.currentTimeMillis();
                byte[] bArr2 = (byte[]) cryptoSession.a(AesGcmDecryptKt.decrypt(bArr, key));
                // Logs only size and elapsed time, for example "Decrypting 4096 bytes took 3ms",
                // never the content.
                Timber.v("Decrypting " + bArr.length + " bytes took " + (System.currentTimeMillis() - currentTimeMillis) + "ms");
                cryptoSession.c();
                return new Y2.a_2.b_2<>(bArr2);
            }
            // Raising never returns normally
            cryptoSession.b(new RequiredMessageException("Data cannot be decrypted due to unknown version " + str));
            throw null;
        } catch (Z2.d_2 e) {
            cryptoSession.c();
            Object raised = Z2.e_2.a(e, cryptoSession);
            return new Y2.a_2.a_3(raised);
        } catch (Throwable th) {
            cryptoSession.c();
            A.a_2.p(th);
            throw th;
        }
    }
}
