/*
 * Registers a HiltActivityInjector when the activity is built, and injects the activity through
 * its generated component at most once.
 */
package de.ixvorix.kranken.app.main.home.settings.analytics;

import app.analytics.AnalyticsPopupInjector;
import app.analytics.HiltActivityInjector;

public abstract class Hilt_HiltAnalyticsPopupActivity extends AnalyticsPopupActivity {
    public boolean injected = false;

    public Hilt_HiltAnalyticsPopupActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before inject runs, so any later call returns at once.
        if (!this.injected) {
            this.injected = true;
            ((AnalyticsPopupInjector) generatedComponent()).inject((HiltAnalyticsPopupActivity) this);
        }
    }
}
