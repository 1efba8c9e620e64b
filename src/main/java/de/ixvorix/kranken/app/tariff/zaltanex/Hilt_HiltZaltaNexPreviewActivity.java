/*
 * Injects the ZaltaNex preview activity: the constructor registers an ActivityInjector as a
 * context-available listener, and injectIfNeeded calls inject on the component only on its first
 * call.
 */
package de.ixvorix.kranken.app.tariff.zaltanex;

import tariffpdfdi.ActivityInjector;
import app.ui.listener.ZaltaNexPreviewInjector;

public abstract class Hilt_HiltZaltaNexPreviewActivity extends ZaltaNexPreviewActivity {
  public boolean injected = false;

  public Hilt_HiltZaltaNexPreviewActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 0));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ZaltaNexPreviewInjector) generatedComponent()).inject((HiltZaltaNexPreviewActivity) this);
    }
  }
}
