/*
 * Context-available callback that runs one-time dependency injection for an activity, choosing the
 * activity type by the kind given at construction. Kind 0 treats the activity as the introduction
 * activity and is guarded by its injected flag, so a repeated callback does nothing. Every other
 * kind hands off to the lock-screen base's injectIfNeeded.
 */
package app.callbacks;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import de.ixvorix.kranken.app.lockscreen.Hilt_LockScreenActivity;
import de.ixvorix.kranken.app.start.registration.intro.HiltAppIntroductionActivity;
import de.ixvorix.kranken.app.start.registration.intro.Hilt_HiltAppIntroductionActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    /**
     * 0 selects the introduction activity and any other value takes the default branch, so a kind
     * that does not match the activity fails with a ClassCastException.
     */
    public final int kind;

    public final AppCompatActivity activity;

   public ActivityContextListener(AppCompatActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      switch (this.kind) {
         case 0: {
            Hilt_HiltAppIntroductionActivity hil = (Hilt_HiltAppIntroductionActivity) this.activity;
            if (!hil.injected) {
               // The flag is set before the component is fetched, so a second callback skips this
               // whole block.
               hil.injected = true;
               AppIntroductionActivityInjector intro = (AppIntroductionActivityInjector) hil.generatedComponent();
               HiltAppIntroductionActivity introduction = (HiltAppIntroductionActivity) hil;
               intro.getClass();
            }
            return;
         }
         default:
            // The profile activity (Hilt_HiltProfileActivity); injectIfNeeded is its lock-screen base's.
            ((Hilt_LockScreenActivity) this.activity).injectIfNeeded();
            return;
      }
   }
}
