/*
 * Base for the profile activity: registers a context-available listener when constructed and
 * injects the activity through the generated component at most once.
 */
package de.ixvorix.kranken.app.main.home.profile;

import app.callbacks.ActivityContextListener;
import app.home.profile.ProfileInjector;

public abstract class Hilt_HiltProfileActivity extends ProfileActivity {
    public Hilt_HiltProfileActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
    }

    public boolean injected11 = false;

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so any later call returns without injecting again.
        if (!this.injected11) {
            this.injected11 = true;
            ((ProfileInjector) generatedComponent()).injectProfileActivity((HiltProfileActivity) this);
        }
    }
}
