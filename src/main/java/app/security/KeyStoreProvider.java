package app.security;

/** The Android key store's provider that DeviceKeyLoader is built with (DeviceKeyLoader opens the key store itself). */
public final class KeyStoreProvider {
}
