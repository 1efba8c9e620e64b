/*
 * Holds the Application as a Context that lives as long as the app process.
 */
package app.datastore;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {

   public final Context context;


   public AppContextHolder(Application application) {
      this.context = application;
   }
}
