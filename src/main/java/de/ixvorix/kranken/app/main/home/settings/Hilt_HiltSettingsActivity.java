/*
 * Registers an ActivityInjectionListener when constructed, and in injectIfNeeded() hands this
 * activity, at most once, to the SettingsInjector that generatedComponent() returns.
 */
package de.ixvorix.kranken.app.main.home.settings;

import app.settings.injection.ActivityInjectionListener;
import app.settings.injection.SettingsInjector;

public abstract class Hilt_HiltSettingsActivity extends SettingsActivity {
    public boolean injected = false;

    public Hilt_HiltSettingsActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SettingsInjector) generatedComponent()).inject((HiltSettingsActivity) this);
        }
    }
}
