/*
 * Holds the shared preference store in a final field and has no methods of its own.
 */
package app.datastore;

import app.preferences.SharedPreferenceStore;

public final class SettingsStorage {

   public final SharedPreferenceStore sharedPreferencesUtil;


   public SettingsStorage(SharedPreferenceStore sharedPreferencesUtil) {
      this.sharedPreferencesUtil = sharedPreferencesUtil;
   }
}
