package initialization

import crypto.CryptoError
import result.Result

/**
 * The start's device checks as the login screen knows them; one with
 * [session.AppInitializationManager].
 */
interface AppInitializationManager : session.AppInitializationManager {
    /** Whether the app has been secured on this device, so that its storage check applies. */
    fun isInitialized(): Boolean = isAppSecured()

    /** Checks the app's secure storage again; a failure carries the [CryptoError]. */
    suspend fun initialize(): Result<CryptoError, Unit> = checkAppSecurity()
}
