package prefs;

import app.preferences.SharedPreferenceStore;

/** Helpers on the app's shared preferences. */
public final class PreferenceUtils {
    /** Removes the entry, so later reads see it as absent rather than as its default. */
    public static void remove(SharedPreferenceStore sharedPreferenceStore, String key) {
        SharedPreferenceStore.removeKey(sharedPreferenceStore, key);
    }
}
