/*
 * Reads and removes the database passphrase kept under the "passphrase" key of an
 * EncryptedPreferences instance. Each access is logged under the "SolreTix" tag without the value
 * itself.
 */
package login.migration;

import kotlin.text.StringsKt;
import app.security.prefs.EncryptedPreferences;
import timber.log.Timber;

/**
 * Helper class that is used to manipulate the passphrase for the database.
 */
public final class LegacyPassphraseStore {

    public final EncryptedPreferences securePrefs;

    public LegacyPassphraseStore(EncryptedPreferences secureSharedPreferences) {
        this.securePrefs = secureSharedPreferences;
    }

    public final void clearLegacyPassphrase() {
        // Timber.tag applies only to the next log call, so it is set right before each Timber.d.
        Timber.tag("SolreTix");
        Timber.d("Clearing legacy database passphrase");
        securePrefs.sharedPreferencesUtil.remove("passphrase");
    }

    public final String loadLegacyPassphrase() {
        String passphraseOrNull = (String) securePrefs.readDecrypted("passphrase").get();
        // A blank stored value is treated like a missing one, so callers only ever see null or a
        // non-blank passphrase.
        if (passphraseOrNull != null && StringsKt.isBlank(passphraseOrNull)) {
            passphraseOrNull = null;
        }
        Timber.tag("SolreTix");
        // Only "null" or "***" is logged, never the passphrase text.
        Timber.d("Getting legacy database passphrase: " + (passphraseOrNull == null ? "null" : "***"));
        return passphraseOrNull;
    }
}
