/*
 * Decides when to ask for a store rating and records each answer through storeRatingRepository.
 * That field has no constructor and must be assigned before either method is called. The prompt
 * shows only while ratingPromptEnabled is true, the user has not rated, it has been shown fewer
 * than three times, and 30 or more days have passed since the last saved request day.
 */
package app.datastore;

import app.preferences.SharedPreferenceStore;

import de.ixvorix.kranken.core.model.StoreRatingInfo;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RatingPromptController {

   public StoreRatingRepository storeRatingRepository;

   public boolean ratingPromptEnabled;


   public final boolean shouldShowRatingPrompt() {
      boolean enabled = this.ratingPromptEnabled;
      boolean show = false;
      if(enabled) {
         StoreRatingInfo info = this.storeRatingRepository.getStoreRatingInfo();
         Date now = new Date();
         long lastTime = info.lastRatingTimestamp.getTime();
         // Math.abs makes a saved day in the future count as a gap as well. A saved day 45 days
         // back gives 45 and passes; one 29 days back gives 29 and fails.
         long days = TimeUnit.MILLISECONDS.toDays(Math.abs(now.getTime() - lastTime));
         if(!info.rated && info.ratingDialogAlreadyShownCount < 3 && days >= 30L) {
            show = true;
         }
      }

      return show;
   }

   public final void saveRating(boolean rated) {
      StoreRatingRepository repository = this.storeRatingRepository;
      int shownCount = repository.getStoreRatingInfo().ratingDialogAlreadyShownCount;
      // Each save adds one to the count and stamps today. A count of 2 becomes 3, so
      // shouldShowRatingPrompt returns false from then on.
      StoreRatingInfo info = new StoreRatingInfo(rated, new Date(), shownCount + 1);
      SharedPreferenceStore store = repository.sharedPreferencesUtil;
      store.setBoolean("hasRated", info.rated);
      SharedPreferenceStore.setString$default(store, "ratingDialogAlreadyShownCount", String.valueOf(info.ratingDialogAlreadyShownCount));
      String timestamp = StoreRatingRepository.DATE_FORMATTER.format(info.lastRatingTimestamp);
      SharedPreferenceStore.setString$default(store, "lastRatingRequestTimestamp", timestamp);
   }
}
