/*
 * Injects the use-my-health-app activity: the constructor registers an ActivityInjectorImpl as a
 * context-available listener, and injectIfNeeded calls injectActivity on the component only on its
 * first call.
 */
package de.ixvorix.kranken.app.usemyhealthapp;

import app.activity.ActivityInjector;
import app.activity.ActivityInjectorImpl;

public abstract class Hilt_HiltUseMyHealthAppActivity extends UseMyHealthAppActivity {
  public boolean injected = false;

  public Hilt_HiltUseMyHealthAppActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjectorImpl(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((HiltUseMyHealthAppActivity) this);
    }
  }
}
