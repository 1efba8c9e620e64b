package keygen

/**
 * Settings for generating a key store key: [timeout] is how long the key stays usable after the
 * user authenticates (a kotlin.time.Duration's raw value, as KeyStoreDefaults.TIMEOUT holds it).
 */
class KeyGenConfig(@JvmField val timeout: Long) {
    companion object {
        /** Read by KeyStoreDefaults to load this class before the timeout is built. */
        const val CLASS_INIT: Int = 0
    }
}
