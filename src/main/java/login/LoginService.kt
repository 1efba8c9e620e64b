package login

import android.content.Context
import android.content.Intent
import app.errors.ApiError
import arrow.core.Either
import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.OAuthResultError
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import result.Result

/**
 * The app's login: whether and how a user signs in (light login with the policy data, full login
 * over CIM's OAuth flow), the upgrade from light to full, and the logouts. The start screens know
 * it as [session.LoginService] and [startup.LoginService].
 */
interface LoginService {
    /** Whether a user is registered on this device (a login is stored). */
    suspend fun isRegistrationEnabled(): Boolean

    /** The intent of the screen where a user signs in. */
    fun createIntent(context: Context): Intent

    /** Whether a full (CIM) login is stored, so that the app can sign in again by itself. */
    suspend fun checkLogin(): Boolean

    /** Whether CIM is activated for this device. */
    suspend fun isActivated(): Boolean

    /** The light login with the user's data and policy number. */
    suspend fun login(firstName: String?, lastName: String?, birthday: Long, policyNumber: String?): Result<ApiError, Unit>

    /** Registers the device if needed and returns the intent that starts CIM's OAuth flow. */
    suspend fun start(): Result<AuthenticationError, Intent>

    /** The intent that starts the ePA's OAuth flow, whose response [exchangeToken] exchanges. */
    suspend fun buildOAuthFlowIntent(): Result<AuthenticationError, Intent>

    /** Exchanges the ePA OAuth flow's response (or its exception) for an access token. */
    suspend fun exchangeToken(response: AuthorizationResponse?, exception: AuthorizationException?): Result<OAuthResultError, String>

    /** Upgrades a light login to the full version once the OAuth flow has succeeded. */
    suspend fun upgradeToFullVersion(noActiveKvnr: Boolean?): Result<UpgradeError, UpgradeResult>

    /** The same as [upgradeToFullVersion], under the name the auto-login screen calls. */
    suspend fun upgrade(noActiveKvnr: Boolean?): Result<UpgradeError, UpgradeResult> = upgradeToFullVersion(noActiveKvnr)

    /** Exchanges the CIM OAuth flow's response (or its exception) for the full login's tokens. */
    suspend fun exchangeAuthorization(
        response: AuthorizationResponse?,
        exception: AuthorizationException?,
        upgradeRequired: Boolean,
    ): Result<OAuthResultError, Unit>

    /** Ends the CIM session, remotely where possible; the local login stays. */
    suspend fun logoutFromCim(): Result<String, Unit>

    /** The same as [logoutFromCim]. */
    suspend fun cimLogout(): Result<String, Unit> = logoutFromCim()

    /** The same as [logout], as a [Result]: signs out and clears the local login state. */
    suspend fun logoutAndClearData(): Result<String, Unit> =
        when (val result = logout()) {
            is Either.Left -> Result.Failure(result.value)
            is Either.Right -> Result.Success(result.value)
        }

    /** Signs out and clears the local login state. */
    suspend fun logout(): Either<String, Unit>
}
