/*
 * Injects this activity once: the constructor registers a listener so that injectIfNeeded runs as
 * soon as a context is available, and the injected flag turns every later call into a no-op.
 */
package de.ixvorix.kranken.app.main.home.synelix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.synelix.SyneLixInjector;

public abstract class Hilt_HiltSyneLixFlowActivity extends SyneLixFlowActivity {

  public boolean injected = false;

  public Hilt_HiltSyneLixFlowActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HiltSyneLixFlowActivity.this.injectIfNeeded();
            }
        });
  }

  @Override
  public final void injectIfNeeded() {
    // The flag is set before the component call, so a repeated context callback or a direct call
    // never injects twice.
    if (!injected) {
      injected = true;
      ((SyneLixInjector) generatedComponent()).injectSyneLixFlowActivity((HiltSyneLixFlowActivity) this);
    }
  }
}
