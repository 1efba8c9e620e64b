package session

import crypto.CryptoError
import result.Result

/**
 * The start's checks of the device: whether it offers a secure environment (a device lock), and
 * whether the app's secure storage works on it.
 */
interface AppInitializationManager {
    fun isSecureEnvironment(): Boolean

    /** Writes and reads back a value in secure storage; a failure carries the [CryptoError]. */
    suspend fun checkAppSecurity(): Result<CryptoError, Unit>
}
