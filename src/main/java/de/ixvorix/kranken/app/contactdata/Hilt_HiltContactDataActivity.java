/*
 * Base for the contact data activity: the constructor registers a
 * HiltContactDataActivityContextCallback, and injectIfNeeded hands this activity to
 * ContactDataActivityInjector.inject once; the flag is set first, so a failing inject is not
 * retried.
 */
package de.ixvorix.kranken.app.contactdata;

import app.contactdata.ui.ContactDataActivityInjector;
import app.contactdata.ui.HiltContactDataActivityContextCallback;

public abstract class Hilt_HiltContactDataActivity extends ContactDataActivity {
    public boolean injected = false;

    public Hilt_HiltContactDataActivity() {
        addOnContextAvailableListener(new HiltContactDataActivityContextCallback(this));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ContactDataActivityInjector) generatedComponent()).inject((HiltContactDataActivity) this);
        }
    }
}
