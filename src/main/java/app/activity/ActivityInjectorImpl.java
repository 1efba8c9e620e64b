/*
 * Bridges context availability to dependency injection: the activity given at construction is kept
 * in a final field, and every onContextAvailable call, whatever context it receives, calls that
 * activity's injectIfNeeded.
 */
package app.activity;

import android.content.Context;

import de.ixvorix.kranken.app.usemyhealthapp.Hilt_HiltUseMyHealthAppActivity;

public final class ActivityInjectorImpl implements androidx.activity.contextaware.OnContextAvailableListener {

  public final Hilt_HiltUseMyHealthAppActivity activity;

  public ActivityInjectorImpl(Hilt_HiltUseMyHealthAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Injects the activity once its context is available.
    activity.injectIfNeeded();
  }
}
