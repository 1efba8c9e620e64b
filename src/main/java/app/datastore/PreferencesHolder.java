/*
 * Holds one AppPreferences instance in a final field.
 */
package app.datastore;

import app.preferences.AppPreferences;

public final class PreferencesHolder {

   public final AppPreferences prefs;


   public PreferencesHolder(AppPreferences prefs) {
      this.prefs = prefs;
   }
}
