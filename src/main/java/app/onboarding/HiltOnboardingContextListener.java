package app.onboarding;

import android.content.Context;

import de.ixvorix.kranken.app.onboarding.ui.Hilt_HiltOnboardingActivity;

import i.b_2;

public final class HiltOnboardingContextListener implements b_2 {
    public final Hilt_HiltOnboardingActivity activity;

    public HiltOnboardingContextListener(Hilt_HiltOnboardingActivity hilt_HiltOnboardingActivity) {
        this.activity = hilt_HiltOnboardingActivity;
    }

    @Override
    public final void a(Context context) {
        this.activity.injectIfNeeded();
    }
}
