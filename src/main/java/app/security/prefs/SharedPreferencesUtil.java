/*
 * Wraps a SharedPreferences instance; EncryptedPreferences reads the instance directly, and remove
 * deletes one key.
 */
package app.security.prefs;

import Ri.k_2;

import android.content.SharedPreferences;

public final class SharedPreferencesUtil {

    public final SharedPreferences sharedPreferences;

    public SharedPreferencesUtil(SharedPreferences sharedPreferences) {
        k_2.f("sharedPreferences", sharedPreferences);
        this.sharedPreferences = sharedPreferences;
    }

    public final void remove(String str) {
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.remove(str);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        edit.commit();
    }
}
