package app.datastore;

import app.preferences.SharedPreferenceStore;

/**
 * Writes the flash setting as a boolean under the key "flash_enabled".
 */
public final class FlashPreferences {

   public final SharedPreferenceStore sharedPreferencesUtil;

   /** The same store, under the name that the merged listeners read it by. */
   public final SharedPreferenceStore preferences;


   public FlashPreferences(SharedPreferenceStore sharedPreferencesUtil) {
      this.sharedPreferencesUtil = sharedPreferencesUtil;
      this.preferences = sharedPreferencesUtil;
   }

   public final void setFlashEnabled(boolean enabled) {
      this.sharedPreferencesUtil.setBoolean("flash_enabled", enabled);
   }

   /** setFlashEnabled under the name that the overview's cancel action calls. */
   public final void setActive(boolean enabled) {
      setFlashEnabled(enabled);
   }

   /** setFlashEnabled under the name that the barcode screen's clear action calls. */
   public final void setEnabled(boolean enabled) {
      setFlashEnabled(enabled);
   }
}
