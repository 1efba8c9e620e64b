package app.activity;

import android.content.Context;

import de.ixvorix.kranken.app.usemyhealthapp.Hilt_HiltUseMyHealthAppActivity;

/**
 * The passed context is not used; only the activity held here is injected.
 */
public final class ActivityInjectorImpl implements i.b_2 {

  public final Hilt_HiltUseMyHealthAppActivity activity;

  public ActivityInjectorImpl(Hilt_HiltUseMyHealthAppActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    // Injects the activity once its context is available.
    activity.injectIfNeeded();
  }
}
