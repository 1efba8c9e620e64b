/*
 * Injection entry point for the device-security activation fragment. Implementers supply
 * injectHiltActivateDeviceSecurityFragment, and injectFragment forwards to it, so calling either
 * name injects the same fragment.
 */
package app.callbacks;

import de.ixvorix.kranken.app.start.registration.intro.HiltActivateDeviceSecurityFragment;

public interface ActivateDeviceSecurityFragmentInjector {

    void injectHiltActivateDeviceSecurityFragment(HiltActivateDeviceSecurityFragment hiltActivateDeviceSecurityFragment);

    /** The name the fragment's Hilt base calls. */
    default void injectFragment(HiltActivateDeviceSecurityFragment hiltActivateDeviceSecurityFragment) {
        injectHiltActivateDeviceSecurityFragment(hiltActivateDeviceSecurityFragment);
    }
}
