package security;

import keystore.KeyRepository;

/**
 * The device security's key repository under the name that the view model factory hands
 * ActivateDeviceSecurityViewModel (its keyProvider); KeyRepository carries it.
 */
public interface SecuritySettings extends KeyRepository {
}
