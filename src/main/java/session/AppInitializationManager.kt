package session

import arrow.core.Either
import crypto.CryptoError
import result.Result

/**
 * The start's checks of the device: whether the app was secured on it (a device lock set up in
 * the introduction), and whether the app's secure storage works on it. The registration screens
 * know it as [startup.AppInitializationManager].
 */
interface AppInitializationManager {
    /** Writes and reads back a value in secure storage; a failure carries the [CryptoError]. */
    suspend fun testAppSecurity(): Either<CryptoError, Unit>

    /** Whether the introduction has secured the app on this device. */
    fun isAppSecured(): Boolean

    /** Notes that the app is secured, so that later starts check its secure storage. */
    fun markAppSecured()

    /** Whether the app runs in a secure environment: it was secured on this device. */
    fun isSecureEnvironment(): Boolean = isAppSecured()

    /** [testAppSecurity] as a [Result]. */
    suspend fun checkAppSecurity(): Result<CryptoError, Unit> =
        testAppSecurity().fold({ Result.Failure(it) }, { Result.Success(it) })

    /** The same as [testAppSecurity]. */
    suspend fun test(): Either<CryptoError, Unit> = testAppSecurity()

    /** After a successful test: the check runs again whenever the app resumes. */
    fun enableCheckAtOnResume() = markAppSecured()
}
