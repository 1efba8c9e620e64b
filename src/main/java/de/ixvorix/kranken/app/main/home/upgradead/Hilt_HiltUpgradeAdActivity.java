/*
 * Same one-time injection pattern for the upgrade ad activity: a listener is registered at
 * construction, and injectIfNeeded sets the flag before calling the upgrade ad injector.
 */
package de.ixvorix.kranken.app.main.home.upgradead;

import app.listeners.UpgradeAdContextListener;
import app.listeners.UpgradeAdInjector;

public abstract class Hilt_HiltUpgradeAdActivity extends UpgradeAdActivity {
  public boolean injected = false;

  public Hilt_HiltUpgradeAdActivity() {
    addOnContextAvailableListener(new UpgradeAdContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((UpgradeAdInjector) generatedComponent()).injectUpgradeAd((HiltUpgradeAdActivity) this);
    }
  }
}
