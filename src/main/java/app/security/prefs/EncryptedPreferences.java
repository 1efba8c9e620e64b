/*
 * Reads a SharedPreferences entry and decrypts it into a result that holds either the plain text
 * or a Throwable. readDecrypted fetches the stored string. decrypt then parses it, loads the app
 * key, decrypts with the parser's decryptor and decodes the bytes as UTF-8.
 */
package app.security.prefs;

import Ri.k_2;

import Z2.d_2;
import Z2.e_2;

import A.ErrorReporter;

import app.errors.CauseException;

import java.security.Key;

public final class EncryptedPreferences {

    public final SharedPreferencesUtil sharedPreferencesUtil;
    public final EncryptedDataParser stringEncryptor;

    public EncryptedPreferences(SharedPreferencesUtil sharedPreferencesUtil, EncryptedDataParser encryptedDataParser) {
        k_2.f("sharedPreferencesUtil", sharedPreferencesUtil);
        k_2.f("stringEncryptor", encryptedDataParser);
        this.sharedPreferencesUtil = sharedPreferencesUtil;
        this.stringEncryptor = encryptedDataParser;
    }

    public final Y2.a_2<Throwable, String> decrypt(String string) throws Exception {
        EncryptedDataParser encryptedDataParser = this.stringEncryptor;
        encryptedDataParser.getClass();
        Y2.a_2 result;
        // c() runs on each of the three exits below (success, d_2, and any other throwable) before
        // the result is built or the error rethrown.
        Z2.a_2<Throwable> cryptoSession = new Z2.a_2<>();
        try {
            Key key = cryptoSession.a(encryptedDataParser.symmetricKeyProvider.loadAppKey());
            byte[] bytes = cryptoSession.a(encryptedDataParser.symmetricEncryption.decrypt(encryptedDataParser.parseEncrypted(string),
                    key));
            String decrypted = new String(bytes, kotlin.text.Charsets.UTF_8);
            cryptoSession.c();
            result = new Y2.a_2.b_2<>(decrypted);
        } catch (d_2 e) {
            cryptoSession.c();
            Object raised = e_2.a(e,
                    cryptoSession);
            result = new Y2.a_2.a_3<>(raised);
        } catch (Throwable throwable) {
            // Other failures are reported and rethrown, so readDecrypted turns any Exception among
            // them into a CauseException result instead of letting it escape.
            cryptoSession.c();
            ErrorReporter.p(throwable);
            throw throwable;
        }
        return result;
    }

    public final Y2.a_2<Throwable, String>
    readDecrypted(String str) {
        Y2.a_2<Throwable, String> rs;
        try {
            String stored = this.sharedPreferencesUtil.sharedPreferences.getString(str,
                    null);
            if (stored != null) {
                rs = this.decrypt(stored);
            } else {
                // A missing key is not an error: it yields b_2 with an empty string, the same
                // variant that carries decrypted text.
                rs = new Y2.a_2.b_2<>("");
            }
        } catch (Exception e) {
            k_2.f("message",
                    "Unable to decrypt string for key ".concat(str));
            CauseException causeException = new CauseException(
                    "Unable to decrypt string for key ".concat(str), e);
            rs = new Y2.a_2.a_3<>(causeException);
        }
        return rs;
    }
}
