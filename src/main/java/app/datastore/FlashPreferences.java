package app.datastore;

import app.preferences.SharedPreferenceStore;

/**
 * Writes the flash setting as a boolean under the key "flash_enabled".
 */
public final class FlashPreferences {

   public final SharedPreferenceStore sharedPreferencesUtil;


   public FlashPreferences(SharedPreferenceStore sharedPreferencesUtil) {
      this.sharedPreferencesUtil = sharedPreferencesUtil;
   }

   public final void setFlashEnabled(boolean enabled) {
      this.sharedPreferencesUtil.setBoolean("flash_enabled", enabled);
   }
}
