/*
 * Turns a stored Base64 string into an Encrypted value and carries the key loader and decryptor
 * that EncryptedPreferences.decrypt uses to open it. The Base64 bytes are read as UTF-8 text,
 * which a lazily built parser turns into Encrypted. A null parse becomes an Exception whose
 * message quotes the input.
 */
package app.security.prefs;

import kotlin.Lazy;

import solretix.DataDecryptor;

import N8.t_2;

import Ri.k_2;

import android.util.Base64;

import de.ixvorix.kranken.feature.login.migration.internal.data.Encrypted;

import java.nio.charset.Charset;

import app.security.AppKeyLoader;

import app.ui.lambdas.SupplierLambda;

import app.animation.StringUtils;

public final class EncryptedDataParser {

    public final AppKeyLoader symmetricKeyProvider;
    public final DataDecryptor symmetricEncryption;
    public final Lazy decoder;

    public EncryptedDataParser(DataDecryptor symmetricEncryption, AppKeyLoader symmetricKeyProvider) {
        k_2.f("symmetricEncryption", symmetricEncryption);
        k_2.f("symmetricKeyProvider", symmetricKeyProvider);
        this.symmetricEncryption = symmetricEncryption;
        this.symmetricKeyProvider = symmetricKeyProvider;
        // Built on the first parseEncrypted call and reused for every call after it.
        this.decoder = kotlin.LazyKt.lazy(new SupplierLambda(1));
    }

    public final Encrypted parseEncrypted(String string) throws Exception {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before any parsing happens.
        byte[] bytes = Base64.decode(string, 0);
        k_2.c(bytes);
        Charset charset = kotlin.text.Charsets.UTF_8;
        String decoded = new String(bytes, charset);
        Object obj = this.decoder.getValue();
        k_2.e("getValue(...)", obj);
        Encrypted encrypted = (Encrypted) ((t_2) obj).b(decoded);
        if (encrypted != null) {
            return encrypted;
        }
        String f = StringUtils.f("Could not parse ", string, " as Encrypted");
        throw new Exception(f);
    }
}
