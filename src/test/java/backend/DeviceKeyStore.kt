package backend

import androidkeystore.AndroidKeyStoreProvider
import org.junit.rules.ExternalResource

/**
 * The device's key store (stubs/androidkeystore), as the platform installs it, for a test that runs without
 * [TestBackend] (which installs it too): the app keeps its database's passphrase there.
 */
class DeviceKeyStore : ExternalResource() {
    override fun before() {
        AndroidKeyStoreProvider.install()
    }

    override fun after() = AndroidKeyStoreProvider.uninstall()
}
