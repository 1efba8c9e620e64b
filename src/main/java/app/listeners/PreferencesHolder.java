/*
 * Holds one SharedPreferenceStore, fixed at construction and exposed through a public final field.
 */
package app.listeners;

import app.preferences.SharedPreferenceStore;

public class PreferencesHolder {

    public final SharedPreferenceStore sharedPreferencesUtil;

    public PreferencesHolder(SharedPreferenceStore preferenceStore) {
        this.sharedPreferencesUtil = preferenceStore;
    }
}
