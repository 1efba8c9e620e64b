package de.ixvorix.kranken.app.epa;

import app.epa.EpaFlowInjector;

import login.migration.ui.ActivityContextInjector;

public abstract class Hilt_HiltEpaFlowActivity extends EpaFlowActivity {
    public boolean injected = false;

    public Hilt_HiltEpaFlowActivity() {
        addOnContextAvailableListener(new ActivityContextInjector(this, 1));
    }

    @Override
    public final void injectIfNeeded() {
        // Limits injection to a single run per instance, however often injectIfNeeded is called.
        if (!injected) {
            injected = true;
            ((EpaFlowInjector) generatedComponent()).inject((HiltEpaFlowActivity) this);
        }
    }
}
