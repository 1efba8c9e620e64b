/*
 * Registers a ContextCallback on construction and injects the activity through
 * MainActivityInjector at most once.
 */
package de.ixvorix.kranken.app.main;

import app.main.coroutines.ContextCallback;
import app.main.coroutines.MainActivityInjector;

public abstract class Hilt_HiltMainActivity extends MainActivity {
    public boolean injected = false;

    public Hilt_HiltMainActivity() {
        addOnContextAvailableListener(new ContextCallback(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set before inject runs, so a repeated call, even one made during injection, does
            // nothing.
            this.injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((HiltMainActivity) this);
        }
    }
}
