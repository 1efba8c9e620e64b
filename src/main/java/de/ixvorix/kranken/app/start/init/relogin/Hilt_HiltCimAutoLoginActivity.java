/*
 * Registers an ActivityInjector for the auto-login activity at construction. The first
 * injectIfNeeded call passes the activity to the component's onAutoLogin, and the injected flag
 * blocks any repeat.
 */
package de.ixvorix.kranken.app.start.init.relogin;

import app.relogin.ReloginCallback;

import login.ActivityInjector;

public abstract class Hilt_HiltCimAutoLoginActivity extends CimAutoLoginActivity  {

  public boolean injected = false;

  public Hilt_HiltCimAutoLoginActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 2));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ReloginCallback) generatedComponent())
          .onAutoLogin((HiltCimAutoLoginActivity) this);
    }
  }
}
