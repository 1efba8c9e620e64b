/*
 * Injection entry point that a component implements to inject the no-device-security fragment.
 */
package app.callbacks;

import de.ixvorix.kranken.app.start.registration.intro.HiltNoDeviceSecurityFragment;

public interface NoDeviceSecurityFragmentInjector {

    void injectFragment(HiltNoDeviceSecurityFragment hiltNoDeviceSecurityFragment);
}
