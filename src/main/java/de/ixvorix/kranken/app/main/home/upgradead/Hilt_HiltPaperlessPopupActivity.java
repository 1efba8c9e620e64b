/*
 * Activity base that runs member injection at most once: the constructor registers a
 * context-available listener, and injectIfNeeded hands this activity to the popup injector taken
 * from the generated component.
 */
package de.ixvorix.kranken.app.main.home.upgradead;

import app.listeners.PaperlessPopupContextListener;
import app.listeners.PaperlessPopupInjector;

public abstract class Hilt_HiltPaperlessPopupActivity extends PaperlessPopupActivity {
  public boolean injected = false;

  public Hilt_HiltPaperlessPopupActivity() {
    addOnContextAvailableListener(new PaperlessPopupContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    // injected is set before the injector is called, so a repeat call does nothing even if the
    // first injection throws.
    if (!injected) {
      injected = true;
      ((PaperlessPopupInjector) generatedComponent()).injectPaperlessPopup((HiltPaperlessPopupActivity) this);
    }
  }
}
