/*
 * Base for the hints activity: the constructor registers a HiltActivityInjector as a
 * context-available listener, and injectIfNeeded passes this activity to
 * HintsScreenInjector.injectInto only on its first call.
 */
package de.ixvorix.kranken.app.common.hints;

import app.analytics.HiltActivityInjector;

import app.hints.HintsScreenInjector;

public abstract class Hilt_HiltHintsActivity extends HintsActivity {
    public boolean injected = false;

    public Hilt_HiltHintsActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 2));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((HintsScreenInjector) generatedComponent()).injectInto((HiltHintsActivity) this);
        }
    }
}
