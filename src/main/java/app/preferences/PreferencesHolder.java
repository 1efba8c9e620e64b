/*
 * Holds a single SharedPreferences instance in a final field and has no behaviour of its own.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class PreferencesHolder {
   public final SharedPreferences prefs;

    public PreferencesHolder(final SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
