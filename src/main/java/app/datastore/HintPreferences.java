/*
 * Saves, for each hint type, a boolean under its own key in the shared preference store.
 */
package app.datastore;

import app.preferences.SharedPreferenceStore;

import java.util.Locale;

public final class HintPreferences {

   public final SharedPreferenceStore sharedPreferencesUtil;


   public HintPreferences(SharedPreferenceStore sharedPreferencesUtil) {
      this.sharedPreferencesUtil = sharedPreferencesUtil;
   }

   public final void setHintShown(HintType type, boolean shown) {
      // Locale.ROOT gives the same key on every device locale; a type whose toString is INTRO is
      // saved as show_hint_intro.
      String typeName = type.toString().toLowerCase(Locale.ROOT);
      String key = "show_hint_".concat(typeName);
      this.sharedPreferencesUtil.setBoolean(key, shown);
   }
}
