/*
 * Hooks the onboarding activity's Hilt base into the context-available callback, so that its
 * injectIfNeeded step runs once a Context exists.
 */
package app.onboarding;

import android.content.Context;

import de.ixvorix.kranken.app.onboarding.ui.Hilt_HiltOnboardingActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HiltOnboardingContextListener implements OnContextAvailableListener {
    public final Hilt_HiltOnboardingActivity activity;

    public HiltOnboardingContextListener(Hilt_HiltOnboardingActivity hilt_HiltOnboardingActivity) {
        this.activity = hilt_HiltOnboardingActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The supplied Context is ignored; only the stored activity's injection step is triggered.
        this.activity.injectIfNeeded();
    }
}
