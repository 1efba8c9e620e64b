package app.bootstrap;

import cimcontactinjection.CimContactActivityInjector;

import de.ixvorix.kranken.app.cim.contact.HiltCimContactActivity;

/**
 * The CIM contact screen's injector under the name the activity component implements; its
 * inject is the component's injectCimContactActivity.
 */
public interface BootstrapInjector extends CimContactActivityInjector {
    void injectCimContactActivity(HiltCimContactActivity hiltCimContactActivity);

    @Override
    default void inject(HiltCimContactActivity hiltCimContactActivity) {
        injectCimContactActivity(hiltCimContactActivity);
    }
}
