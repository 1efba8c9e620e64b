package app.listeners3;

import app.preferences.SharedPreferenceStore;

/**
 * Holds one SharedPreferenceStore, set once at construction.
 */
public final class PreferencesHolder {

    public final SharedPreferenceStore sharedPreferencesUtil;

    public PreferencesHolder(SharedPreferenceStore preferenceStore) {
        this.sharedPreferencesUtil = preferenceStore;
    }
}
