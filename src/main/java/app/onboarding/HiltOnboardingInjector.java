package app.onboarding;

import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity;

public interface HiltOnboardingInjector {
    /**
     * Receives the activity instance whose dependencies are to be supplied.
     */
    void injectOnboardingActivity(HiltOnboardingActivity hiltOnboardingActivity);

    /** The name the onboarding screen's Hilt base calls. */
    default void inject(HiltOnboardingActivity hiltOnboardingActivity) {
        injectOnboardingActivity(hiltOnboardingActivity);
    }
}
