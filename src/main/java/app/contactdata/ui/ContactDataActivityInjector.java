/*
 * Declares the single injection entry point for a HiltContactDataActivity instance.
 */
package app.contactdata.ui;

import de.ixvorix.kranken.app.contactdata.HiltContactDataActivity;

public interface ContactDataActivityInjector {
    void inject(HiltContactDataActivity hiltContactDataActivity);
}
