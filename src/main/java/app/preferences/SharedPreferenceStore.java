/*
 * Thin wrapper over one SharedPreferences instance. Reads go straight to it, while each write
 * opens its own editor, makes one change and calls apply, so the in-memory value updates at once
 * and the disk write happens in the background. The static remove and set-string helpers take the
 * store as their first argument.
 */
package app.preferences;

import Ri.k_2;

import android.content.SharedPreferences;

public final class SharedPreferenceStore {
    public final SharedPreferences prefs;

    public SharedPreferenceStore(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void  removeKey(final SharedPreferenceStore sharedPreferenceStore,String newKey) {
        final SharedPreferences.Editor edit = sharedPreferenceStore.prefs.edit();
        edit.remove(newKey);
        edit.apply();
    }

    public static void setString(final SharedPreferenceStore sharedPreferenceStore,String newKey,String newValue) {
        k_2.f("value", (Object)newValue);
        final SharedPreferences.Editor edit = sharedPreferenceStore.prefs.edit();
        edit.putString(newKey, newValue);
        edit.apply();
    }

    /** removeKey under the name of its default-argument bridge, which the callers call. */
    public static void removeKey$default(final SharedPreferenceStore sharedPreferenceStore, String newKey) {
        removeKey(sharedPreferenceStore, newKey);
    }

    /** setString under the name of its default-argument bridge, which the callers call. */
    public static void setString$default(final SharedPreferenceStore sharedPreferenceStore, String newKey, String newValue) {
        setString(sharedPreferenceStore, newKey, newValue);
    }

    public final boolean getBoolean(final String key, final boolean defaultValue) {
        k_2.f("key", (Object)key);
        // Returns defaultValue when the key is absent; if the key holds a value of another type,
        // SharedPreferences throws ClassCastException.
        return this.prefs.getBoolean(key, defaultValue);
    }

    public final void setBoolean(final String key, final boolean value) {
        k_2.f("key", (Object)key);
        final SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

}
