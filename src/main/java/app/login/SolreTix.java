package app.login;

import app.security.prefs.EncryptedPreferences;
import app.security.prefs.SharedPreferencesUtil;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

import strings.StringUtils;

public final class SolreTix {
    public final SharedPreferencesUtil preferences;
    public final EncryptedPreferences secureStore;

    public SolreTix(SharedPreferencesUtil sharedPreferencesUtil, EncryptedPreferences secureSharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferencesUtil, "sharedPreferencesUtil");
        Intrinsics.checkNotNullParameter(secureSharedPreferences, "secureSharedPreferences");
        this.preferences = sharedPreferencesUtil;
        this.secureStore = secureSharedPreferences;
    }

    /**
     * Removes the id from both places getLegacyDeviceId reads: plain "deviceIdUnsecure" and
     * encrypted "deviceId".
     */
    public final void clearLegacyDeviceId() {
        Logger2.Forest forest = Logger2.forest;
        forest.tag("SolreTix");
        forest.info("Clearing legacy device id");
        this.preferences.remove("deviceIdUnsecure");
        this.secureStore.sharedPreferencesUtil.remove("deviceId");
    }

    public final void clearLegacyLightToken() {
        Logger2.Forest forest = Logger2.forest;
        forest.tag("SolreTix");
        forest.info("Clearing legacy light token");
        this.secureStore.sharedPreferencesUtil.remove("jwt");
    }

    public final String getLegacyDeviceId() {
        String string = this.preferences.sharedPreferences.getString("deviceIdUnsecure", null);
        // The encrypted copy is read only when the plain value is null or blank. Any failure while
        // reading it is logged and counts as no id.
        if (string == null || StringUtils.isBlank(string)) {
            try {
                string = (String) this.secureStore.readDecrypted("deviceId").get();
            } catch (Exception e) {
                Logger2.Forest forest = Logger2.forest;
                forest.tag("SolreTix");
                forest.error(e);
                string = null;
            }
        }
        // Blank results come back as null, so callers see either null or a non-blank id.
        String str = (string == null || StringUtils.isBlank(string)) ? null : string;
        Logger2.Forest forest2 = Logger2.forest;
        forest2.tag("SolreTix");
        forest2.info("Getting legacy device id: " + str);
        return str;
    }

    public final String getLegacyLightToken() {
        // Unlike getLegacyDeviceId, nothing here catches a failure from the encrypted read, so it
        // reaches the caller. A blank token becomes null.
        String str = (String) this.secureStore.readDecrypted("jwt").get();
        if (str != null && StringUtils.isBlank(str)) {
            str = null;
        }
        Logger2.Forest forest = Logger2.forest;
        forest.tag("SolreTix");
        // The token itself is never written to the log.
        forest.info("Getting legacy light token: " + (str == null ? null : "<redacted>"));
        return str;
    }
}
