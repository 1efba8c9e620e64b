/*
 * Base for the CIM contact activity: the constructor registers a CimContactContextListener so it
 * is in place before the activity gets its context, and injectIfNeeded passes this activity to
 * CimContactActivityInjector.inject once.
 */
package de.ixvorix.kranken.app.cim.contact;

import cimcontactinjection.CimContactActivityInjector;
import cimcontactinjection.CimContactContextListener;

public abstract class Hilt_HiltCimContactActivity extends CimContactActivity {
    public boolean injected = false;

    public Hilt_HiltCimContactActivity() {
        addOnContextAvailableListener(new CimContactContextListener(this, 0));
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((CimContactActivityInjector) generatedComponent()).inject((HiltCimContactActivity) this);
        }
    }
}
