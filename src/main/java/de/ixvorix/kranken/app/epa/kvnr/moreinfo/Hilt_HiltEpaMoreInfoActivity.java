package de.ixvorix.kranken.app.epa.kvnr.moreinfo;

import app.ui.listeners.EpaMoreInfoActivityInjector;
import app.ui.listeners.EpaMoreInfoInjector;

public abstract class Hilt_HiltEpaMoreInfoActivity extends EpaMoreInfoActivity {
    public boolean injected = false;

    public Hilt_HiltEpaMoreInfoActivity() {
        addOnContextAvailableListener(new EpaMoreInfoActivityInjector(this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is raised first, so the component injects this activity once at most.
        if (!this.injected) {
            this.injected = true;
            ((EpaMoreInfoInjector) d()).inject((HiltEpaMoreInfoActivity) this);
        }
    }
}
