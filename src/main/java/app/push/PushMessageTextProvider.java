/*
 * Turns a push message key into display text from the app's string resources. Each of the nine
 * known keys maps to one resource. A null key or any other key gives null, so callers can tell an
 * unknown key apart. Only the rescan title takes an argument: a date in yyyy-MM-dd form, rewritten
 * in the device's date format before it goes into the text.
 */
package app.push;

import android.content.Context;

import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import de.ixvorix.kranken.app.R;

public final class PushMessageTextProvider {

   public final Context context;


   public PushMessageTextProvider(Context context) {
      this.context = context;
   }

   public final String getMessageText(String key, String dateArgument) {
      if(key != null) {
         // Each case first matches the key's hashCode and then confirms with equals, since
         // distinct strings can share a hash. A hash match without an equal string breaks out and
         // ends at return null.
         switch(key.hashCode()) {

         case -1161762243:
            if(key.equals("Push.Kvnr.Status.Activate.Message")) {
               return this.context.getString(R.string.push_message_text_provider_0302);
            }
            break;

         case -1134076360:
            if(key.equals("Push.Epa.Activate.Message")) {
               return this.context.getString(R.string.push_message_text_provider_01c6);
            }
            break;

         case -667969231:
            if(key.equals("Push.Submission.Rescan.General.Message")) {
               return this.context.getString(R.string.push_message_text_provider_0405);
            }
            break;

         case 304816654:
            if(key.equals("Push.Kvnr.Status.Activate.Title")) {
               return this.context.getString(R.string.push_message_text_provider_0303);
            }
            break;

         case 727888513:
            if(key.equals("Push.Submission.Rescan.Receipt.Message")) {
               return this.context.getString(R.string.push_message_text_provider_0406);
            }
            break;

         case 993892008:
            if(key.equals("Push.Submission.Rescan.Title")) {
               // Stays empty when dateArgument is null, so the title is still built, just with an
               // empty date.
               String formattedDate = "";
               if(dateArgument != null) {
                  Locale locale = Locale.getDefault();
                  // Input is always read with the fixed yyyy-MM-dd pattern. Only the output
                  // follows the user's settings, through DateFormat.getDateFormat.
                  SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", locale);

                  String localizedDate;
                  try {
                     Date date = parser.parse(dateArgument);
                     if(date != null) {
                        localizedDate = android.text.format.DateFormat.getDateFormat(this.context).format(date);
                     } else {
                        localizedDate = "";
                     }
                  } catch (Exception e) {
                     // Text that does not fit the pattern, such as tomorrow, throws here; it is
                     // logged and the title gets an empty date instead of failing.
                     Timber.e(e, "Error parsing date ".concat(dateArgument));
                     localizedDate = "";
                  }

                  if(localizedDate != null) {
                     formattedDate = localizedDate;
                  }
               }

               // The formatted date is passed as the single format argument for the resource's
               // placeholder.
               return this.context.getString(R.string.push_message_text_provider_0407, formattedDate);
            }
            break;

         case 1358078497:
            if(key.equals("Push.Kvnr.Status.Active.Title")) {
               return this.context.getString(R.string.push_message_text_provider_0305);
            }
            break;

         case 1705554320:
            if(key.equals("Push.Kvnr.Status.Active.Message")) {
               return this.context.getString(R.string.push_message_text_provider_0304);
            }
            break;

         case 1967413449:
            if(key.equals("Push.Epa.Activate.Title")) {
               return this.context.getString(R.string.push_message_text_provider_01c7);
            }
            break;

         default:
            break;
         }
      }

      // Reached for a null key, an unknown key, or a hash match without an equal string.
      return null;
   }
}
