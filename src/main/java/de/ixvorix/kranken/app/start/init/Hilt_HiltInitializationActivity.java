/*
 * Makes the initialization activity inject itself once. The constructor registers an
 * InitializationContextListener for this activity, and injectIfNeeded passes the activity to the
 * component's inject only while injected is still false.
 */
package de.ixvorix.kranken.app.start.init;

import app.injection.start.InitializationActivityInjector;

import startlisteners.InitializationContextListener;

public abstract class Hilt_HiltInitializationActivity extends InitializationActivity  {

  public boolean injected = false;

  public Hilt_HiltInitializationActivity() {
    super();
    addOnContextAvailableListener(new InitializationContextListener(this, 1));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((InitializationActivityInjector) generatedComponent())
          .inject((HiltInitializationActivity) this);
    }
  }
}
