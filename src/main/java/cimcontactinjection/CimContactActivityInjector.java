package cimcontactinjection;

import de.ixvorix.kranken.app.cim.contact.HiltCimContactActivity;

/**
 * The activity component as the CIM contact screen's Hilt base sees it: fills the screen's
 * injected fields.
 */
public interface CimContactActivityInjector {
    void inject(HiltCimContactActivity hiltCimContactActivity);
}
