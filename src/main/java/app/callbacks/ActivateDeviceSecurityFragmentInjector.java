package app.callbacks;

import de.ixvorix.kranken.app.start.registration.intro.HiltActivateDeviceSecurityFragment;

/**
 * Injects dependencies into the device-security activation fragment.
 */
public interface ActivateDeviceSecurityFragmentInjector {

    void injectFragment(HiltActivateDeviceSecurityFragment hiltActivateDeviceSecurityFragment);
}
