/*
 * Adds one-time injection to FullUserDisabled2faActivity on top of LockScreenActivity. Both
 * constructors, with or without a permanent content layout id for the superclass, clear injected
 * and register the same context listener. injectIfNeeded then passes the activity to the
 * component's inject once, guarded by that flag.
 */
package de.ixvorix.kranken.app.start.init.disabled2fa;

import de.ixvorix.kranken.app.lockscreen.LockScreenActivity;

import disabled2fainjection.FullUserDisabled2faContextListener;

import disabled2fainjection.FullUserDisabled2faInjector;

public abstract class Hilt_FullUserDisabled2faActivity extends LockScreenActivity  {

  public boolean injected;

  public Hilt_FullUserDisabled2faActivity() {
    super();
    injected = false;
    addOnContextAvailableListener(new FullUserDisabled2faContextListener(this));
  }

  public Hilt_FullUserDisabled2faActivity(int permanentContentLayoutId) {
    super(permanentContentLayoutId);
    injected = false;
    addOnContextAvailableListener(new FullUserDisabled2faContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((FullUserDisabled2faInjector) generatedComponent())
          .inject((FullUserDisabled2faActivity) this);
    }
  }
}
