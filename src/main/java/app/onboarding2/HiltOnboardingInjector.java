package app.onboarding2;

import de.ixvorix.kranken.app.onboarding.ui.HiltOnboardingActivity;

public interface HiltOnboardingInjector {
    /**
     * Receives the activity instance whose dependencies are to be supplied.
     */
    void inject(HiltOnboardingActivity hiltOnboardingActivity);
}
