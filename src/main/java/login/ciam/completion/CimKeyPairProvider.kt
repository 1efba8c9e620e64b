package login.ciam.completion

import arrow.core.getOrElse
import crypto.KeyPairProvider
import crypto.keystore.KeyStoreKeyPairProvider
import java.security.KeyPair
import kotlinx.coroutines.runBlocking

/**
 * The device's CIM binding key pair ("CimBindingKey", created first when the key store has none), the
 * key whose public half [DeviceKeyProvider] hands to the CIAM and the upgrade. Blocks the caller.
 */
class CimKeyPairProvider(private val keyPairProvider: KeyStoreKeyPairProvider) : KeyPairProvider {

    override fun getKeyPair(): KeyPair =
        runBlocking { keyPairProvider.bindCimKey() }.getOrElse { throw IllegalStateException("Unable to load the device key: $it") }
}
