/*
 * Base for the TalviFen activity: the constructor registers a TalviFenContextListener, and
 * injectIfNeeded calls injectTalviFenActivity on the component with this activity, once per
 * instance via the injected flag.
 */
package de.ixvorix.kranken.app.talvifen;

import app.talvifen.TalviFenInjector;

import covidcertlisteners.TalviFenContextListener;

public abstract class Hilt_HiltTalviFenActivity extends TalviFenActivity {
    public boolean injected = false;

    public Hilt_HiltTalviFenActivity() {
        addOnContextAvailableListener(new TalviFenContextListener(this, 1));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((TalviFenInjector) generatedComponent()).injectTalviFenActivity((HiltTalviFenActivity) this);
        }
    }
}
