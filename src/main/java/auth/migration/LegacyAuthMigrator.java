/*
 * Reads and removes an AuthState stored as JSON under the "authState" key of the encrypted
 * preferences. readLegacyAuthState turns the decrypted read into a Result and parses non-blank
 * text. It returns null for blank text, parse errors or a failed read, logging each error.
 * clearLegacyAuthState deletes the same key through the preferences' sharedPreferencesUtil.
 */
package auth.migration;

import app.security.prefs.EncryptedPreferences;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.openid.appauth.AuthState;

import result.Result;

import timber.log.Timber;

public final class LegacyAuthMigrator {
    public final EncryptedPreferences securePreferences;

    public LegacyAuthMigrator(EncryptedPreferences encryptedPreferences) {
        Intrinsics.checkNotNullParameter(encryptedPreferences, "secureSharedPreferences");
        this.securePreferences = encryptedPreferences;
    }

    public final AuthState readLegacyAuthState() {
        // Stays null; it is what the failed-read branch returns.
        AuthState fallbackState = null;
        Y2.a_2 read = securePreferences.readDecrypted("authState");
        // A read that is not a Y2.a_2.b_2 is cast to Y2.a_2.a_3. The b_2 payload becomes Success
        // and the a_3 payload becomes Failure.
        Result result = read instanceof Y2.a_2.b_2 ? new Result.Success(((Y2.a_2.b_2) read).a) : new Result.Failure(((Y2.a_2.a_3) read).a);
        if (result instanceof Result.Success) {
            String str = (String) ((Result.Success) result).value;
            AuthState parsedState = null;
            try {
                // Blank text skips parsing, so the Result becomes Success(null) rather than a
                // failure.
                if (!StringsKt.isBlank(str)) {
                    parsedState = AuthState.jsonDeserialize(str);
                }
            } catch (Exception e) {
                Timber.tag("SolreTix");
                Timber.e(e, "Error getting auth state from preferences");
            }
            result = new Result.Success(parsedState);
        } else if (!(result instanceof Result.Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        if (result instanceof Result.Success) {
            AuthState legacyState = (AuthState) ((Result.Success) result).value;
            Timber.tag("SolreTix");
            Timber.d("Getting legacy AuthState: " + legacyState);
            return legacyState;
        } else if (result instanceof Result.Failure) {
            // The failure's error is logged, and the caller gets null just as for a missing or
            // unreadable entry.
            Throwable error = (Throwable) ((Result.Failure) result).error;
            Timber.tag("SolreTix");
            Timber.e(error, "Error while getting auth state");
            return fallbackState;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void clearLegacyAuthState() {
        Timber.tag("SolreTix");
        Timber.d("Clearing legacy AuthState");
        // Only the one key is removed, straight through the util. No decryption is involved.
        securePreferences.sharedPreferencesUtil.remove("authState");
    }
}
