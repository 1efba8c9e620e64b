package de.ixvorix.kranken.app.epa.kvnr.moreinfo;

import app.ui.listeners.KvnrMoreInfoInjector;
import app.ui.listeners.LockScreenInjector;

public abstract class Hilt_HiltKvnrMoreInfoActivity extends KvnrMoreInfoActivity {
    public boolean injected = false;

    public Hilt_HiltKvnrMoreInfoActivity() {
        // Case 0 of LockScreenInjector is this activity's branch.
        addOnContextAvailableListener(new LockScreenInjector(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is raised first, so the component injects this activity once at most.
        if (!this.injected) {
            this.injected = true;
            ((KvnrMoreInfoInjector) d()).inject((HiltKvnrMoreInfoActivity) this);
        }
    }
}
