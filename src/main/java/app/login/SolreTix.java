/*
 * Reads and removes two legacy login values, a device id and a token, kept in plain shared
 * preferences and in an encrypted store, and logs each step under the SolreTix tag.
 */
package app.login;

import app.security.prefs.EncryptedPreferences;
import app.security.prefs.SharedPreferencesUtil;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import kotlin.text.StringsKt;

public final class SolreTix {
    public final SharedPreferencesUtil preferences;
    public final EncryptedPreferences secureStore;

    public SolreTix(SharedPreferencesUtil sharedPreferencesUtil, EncryptedPreferences secureSharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "sharedPreferencesUtil");
        Intrinsics.checkNotNullParameter(secureSharedPreferences, "secureSharedPreferences");
        this.preferences = sharedPreferencesUtil;
        this.secureStore = secureSharedPreferences;
    }

    public final void clearLegacyDeviceId() {
        Timber.tag("SolreTix");
        Timber.i("Clearing legacy device id");
        // Both copies are removed: the plain deviceIdUnsecure entry and the encrypted deviceId
        // entry.
        this.preferences.remove("deviceIdUnsecure");
        this.secureStore.sharedPreferencesUtil.remove("deviceId");
    }

    public final void clearLegacyLightToken() {
        Timber.tag("SolreTix");
        Timber.i("Clearing legacy light token");
        this.secureStore.sharedPreferencesUtil.remove("jwt");
    }

    public final String getLegacyDeviceId() {
        // The plain entry wins; the encrypted deviceId is read only when it is null or blank, and
        // any exception from that read is logged and treated as no value.
        String string = this.preferences.sharedPreferences.getString("deviceIdUnsecure", null);
        if (string == null || StringsKt.isBlank(string)) {
            try {
                string = (String) this.secureStore.readDecrypted("deviceId").get();
            } catch (Exception e) {
                Timber.tag("SolreTix");
                Timber.e(e);
                string = null;
            }
        }
        // Blank values become null, so a stored id of only spaces yields null, and callers get
        // either a non-blank id or null.
        String str = (string == null || StringsKt.isBlank(string)) ? null : string;
        Timber.tag("SolreTix");
        Timber.i("Getting legacy device id: " + str);
        return str;
    }

    public final String getLegacyLightToken() {
        // Unlike the device id, an exception from readDecrypted or get is not caught here and
        // reaches the caller; a blank token becomes null.
        String str = (String) this.secureStore.readDecrypted("jwt").get();
        if (str != null && StringsKt.isBlank(str)) {
            str = null;
        }
        Timber.tag("SolreTix");
        // The token itself is never written to the log.
        Timber.i("Getting legacy light token: " + (str == null ? null : "<redacted>"));
        return str;
    }
}
