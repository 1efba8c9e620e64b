/*
 * Reads and writes rating-prompt state, the analytics and push choices and the terms-of-use
 * version in one SharedPreferenceStore, and can wipe the local database together with those
 * preferences. getStoreRatingInfo rebuilds a StoreRatingInfo from three keys. For each bad value
 * it logs, reports the raw values through logRatingInfoState, removes the key and falls back to a
 * default. RatingPromptController writes those three keys, so the key names and the date pattern
 * must match in both places.
 */
package app.datastore;

import android.content.SharedPreferences;

import app.crash.CrashReporter;
import app.di.CommonHelpers;
import org.apache.commons.lang3.time.FastDateFormat;
import timber.log.Timber;
import app.preferences.SharedPreferenceStore;
import result.Result;
import analytics.state.AnalyticsState;
import push.PushEnabledState;
import app.text.StringUtils;
import kotlin.Unit;

import de.ixvorix.kranken.core.model.StoreRatingInfo;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StoreRatingRepository {
   /**
    * Used both to write and to parse lastRatingRequestTimestamp. FastDateFormat is thread-safe, so
    * one static instance serves all callers. The pattern keeps only the day, so a saved time reads
    * back as the start of that day in the default time zone.
    */
   public static final FastDateFormat DATE_FORMATTER = FastDateFormat.getInstance("dd.MM.yyyy");
   public final AppContextHolder appContextHolder;
   public final CrashReporter crashReporter;
   public final SharedPreferenceStore sharedPreferencesUtil;

   public StoreRatingRepository(SharedPreferenceStore sharedPreferencesUtil, AppContextHolder appContextHolder, CrashReporter crashReporter) {
      this.sharedPreferencesUtil = sharedPreferencesUtil;
      this.appContextHolder = appContextHolder;
      this.crashReporter = crashReporter;
   }

   /**
    * Sends the raw stored values of the three rating keys, whatever their types, to the crash
    * reporter. Callers run it before removing a bad key, so the report still shows the bad value.
    */
   public final void logRatingInfoState() {
      Map all = this.sharedPreferencesUtil.prefs.getAll();
      Object shownCount = all.get("ratingDialogAlreadyShownCount");
      Object lastTimestamp = all.get("lastRatingRequestTimestamp");
      StringBuilder details = new StringBuilder("hasRated='");
      details.append(all.get("hasRated"));
      details.append("' lastRatingTimestamp='");
      details.append(lastTimestamp);
      details.append("' ratingRequestCountString='");
      details.append(shownCount);
      details.append("'");
      this.crashReporter.report("StoreRatingInfo is not saved properly in shared preferences", details.toString(), null);
   }

   /**
    * Any throwable from the deletion or the clearing is passed to CommonHelpers.logAndWrap, and
    * its result is returned in place of Success.
    */
   public final Result<Throwable, kotlin.Unit> deleteDatabaseAndPreferences() {
      Result result;
      try {
         boolean deleted = this.appContextHolder.context.deleteDatabase("NightingaleDatabase");
         // deleteDatabase returns false when there was nothing to delete; that is only logged and
         // still counts as success.
         Timber.d("Database deleted: " + deleted);
         SharedPreferences.Editor editor = this.sharedPreferencesUtil.prefs.edit();
         editor.clear();
         // commit writes synchronously, so the cleared preferences are on disk before the Success
         // is returned.
         editor.commit();
         kotlin.Unit unit = Unit.INSTANCE;
         result = new Result.Success<>(unit);
      } catch (Throwable e) {
         result = CommonHelpers.logAndWrap(e, e);
      }

      return result;
   }

   /**
    * Only the exact texts DISABLED and ENABLED map to a choice. A missing key or any other text
    * gives UNKNOWN.
    */
   public final AnalyticsState getAnalyticsStatus() {
      String stored = this.sharedPreferencesUtil.prefs.getString("analyticsEnabled", null);
      AnalyticsState state;
      if(Intrinsics.areEqual(stored, "DISABLED")) {
         state = AnalyticsState.DISABLED;
      } else if(Intrinsics.areEqual(stored, "ENABLED")) {
         state = AnalyticsState.ENABLED;
      } else {
         state = AnalyticsState.UNKNOWN;
      }

      return state;
   }

   public final StoreRatingInfo getStoreRatingInfo() {
      SharedPreferenceStore store = this.sharedPreferencesUtil;
      int shownCount = 0;
      boolean hasRated;
      try {
         // A hasRated value stored with another type ends up in the catch. The key is removed
         // there, so the next read starts cleanly from false.
         hasRated = store.getBoolean("hasRated", false);
      } catch (ClassCastException e) {
         StringBuilder message = new StringBuilder("hasRated is not a boolean ");
         Object storedValue = store.prefs.getAll().get("hasRated");
         message.append(storedValue);
         Timber.e(e, message.toString());
         this.logRatingInfoState();
         SharedPreferenceStore.removeKey$default(store, "hasRated");
         hasRated = false;
      }

      String timestamp = store.prefs.getString("lastRatingRequestTimestamp", null);
      Date lastRatingDate;
      // A missing or empty timestamp, and text the formatter cannot parse, all give Date(0). That
      // makes the day gap in RatingPromptController huge, so the 30-day rule is met at once.
      if(!StringUtils.isNullOrEmpty(timestamp)) {
         try {
            lastRatingDate = DATE_FORMATTER.parse(timestamp);
         } catch (ParseException e) {
            Timber.e(e, Intrinsics.stringPlus("lastRatingTimestamp timestamp has incorrect format: ", timestamp));
            this.logRatingInfoState();
            SharedPreferenceStore.removeKey$default(store, "lastRatingRequestTimestamp");
            lastRatingDate = new Date(0L);
         }
      } else {
         lastRatingDate = new Date(0L);
      }

      SharedPreferences prefs = store.prefs;
      String countString = "0";
      // With the default "0", a missing key reads as count 0. The null check keeps countString at
      // "0" should the store still return null.
      String storedCount = prefs.getString("ratingDialogAlreadyShownCount", "0");
      if(storedCount != null) {
         countString = storedCount;
      }

      try {
         // A value such as "two" throws NumberFormatException; the key is then removed and
         // shownCount stays at its initial 0.
         shownCount = Integer.parseInt(countString);
      } catch (NumberFormatException e) {
         StringBuilder message = new StringBuilder("ratingRequestCount is not an Int ");
         message.append(countString);
         Timber.e(e, message.toString());
         this.logRatingInfoState();
         SharedPreferenceStore.removeKey$default(store, "ratingDialogAlreadyShownCount");
      }

      return new StoreRatingInfo(hasRated, lastRatingDate, shownCount);
   }

   public final void setPushEnabledState(PushEnabledState state) {
      String name = state.name();
      // Saves the constant's name() text, so renaming a constant changes both what is written and
      // what a later read compares against.
      SharedPreferenceStore.setString$default(this.sharedPreferencesUtil, "pushEnabled", name);
   }

   public final void setPreference(String key, String value) {
      // Writes any key as given; it is not checked against the key names used in this class.
      SharedPreferenceStore.setString$default(this.sharedPreferencesUtil, key, value);
   }

   /** The same as setPreference. */
   public final void putString(String key, String value) {
      setPreference(key, value);
   }

   /** The shared preferences store, under the name the settings screens read. */
   public final SharedPreferenceStore getPreferences() {
      return this.sharedPreferencesUtil;
   }

   /**
    * The saved terms of use version; a missing, empty or non-numeric value reads as 0.
    */
   public final int getTermsOfUseVersion() {
      // The empty default and the null guard send a missing key past the parse. A value of "7"
      // gives 7, while "v7" is logged and gives 0.
      String string = this.sharedPreferencesUtil.prefs.getString("termsOfUseVersion", "");
      if (string == null) {
         string = "";
      }
      int version = 0;
      if (string.length() != 0) {
         try {
            version = Integer.parseInt(string);
         } catch (NumberFormatException unused) {
            Timber.e(unused, "Error occured parsing the terms of use version string: " + string);
         }
      }
      return version;
   }

   /**
    * Saves the version as a decimal string and resets the accepted version.
    */
   public final void storeTermsOfUseVersion(int version) {
      this.setPreference("termsOfUseVersion", String.valueOf(version));
      this.setPreference("termsOfUseVersionAccepted", "");
   }
}
