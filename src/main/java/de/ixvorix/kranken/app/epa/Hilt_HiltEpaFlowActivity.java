package de.ixvorix.kranken.app.epa;

import app.epa2.EpaFlowInjector;

public abstract class Hilt_HiltEpaFlowActivity extends EpaFlowActivity {
    public boolean injected = false;

    public Hilt_HiltEpaFlowActivity() {
        addOnContextAvailableListener(new Te.b_2(this, 1));
    }

    @Override
    public final void H() {
        // Limits injection to a single run per instance, however often H is called.
        if (!injected) {
            injected = true;
            ((EpaFlowInjector) d()).inject((HiltEpaFlowActivity) this);
        }
    }
}
