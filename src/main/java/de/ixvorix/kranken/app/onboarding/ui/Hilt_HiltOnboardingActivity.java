/*
 * Adds one-time member injection to the onboarding activity. The constructor registers a
 * HiltOnboardingContextListener, and injectIfNeeded passes this activity to the component's inject
 * only while the injected flag, which is set before the call, is still false.
 */
package de.ixvorix.kranken.app.onboarding.ui;

import app.onboarding.HiltOnboardingContextListener;
import app.onboarding.HiltOnboardingInjector;

public abstract class Hilt_HiltOnboardingActivity extends OnboardingActivity  {

  public boolean injected = false;

  public Hilt_HiltOnboardingActivity() {
    super();
    addOnContextAvailableListener(new HiltOnboardingContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((HiltOnboardingInjector) generatedComponent())
          .inject((HiltOnboardingActivity) this);
    }
  }
}
