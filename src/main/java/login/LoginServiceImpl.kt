/*
 * Implements the app's login contract by passing almost every call to the login feature's service
 * and mapping its results. Only the light login goes through LightLoginUseCase, whose two outcomes
 * become a failing Result that carries the error, or a success. The checks for registration, a
 * stored login and activation all answer from the same stored-login query. Both logouts run the
 * same reset and differ only in the result type they return.
 */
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
import session.AuthenticationManager

/**
 * The app's login on top of the login feature's service: the full login and the ePA login over
 * OAuth, the upgrade, the reset; the light login with the user's data runs [LightLoginUseCase].
 */
internal class LoginServiceImpl(
    private val loginService: api.LoginService,
    private val lightLoginUseCase: LightLoginUseCase,
) : AuthenticationManager {

    /** A user is registered on this device once a login is stored. */
    override suspend fun isRegistrationEnabled(): Boolean = loginService.isLoginPresent()

    /**
     * The sign-in screen is the feature's light login screen.
     */
    override fun createIntent(context: Context): Intent = loginService.createLightLoginIntent(context)

    override suspend fun checkLogin(): Boolean = loginService.isLoginPresent()

    /**
     * Activation is reported from the stored login, just as checkLogin is.
     */
    override suspend fun isActivated(): Boolean = loginService.isLoginPresent()

    /**
     * A null name or policy number is passed on as an empty string, so the use case never receives
     * null. The birthday passes unchanged.
     */
    override suspend fun login(
        firstName: String?,
        lastName: String?,
        birthday: Long,
        policyNumber: String?,
    ): Result<ApiError, Unit> =
        when (val result = lightLoginUseCase.exec(firstName.orEmpty(), lastName.orEmpty(), birthday, policyNumber.orEmpty())) {
            is Y2.a_2.a_3 -> Result.Failure(result.a)
            is Y2.a_2.b_2 -> Result.Success(Unit)
        }

    override suspend fun start(): Result<AuthenticationError, Intent> = loginService.getCiamLoginIntent()

    override suspend fun buildOAuthFlowIntent(): Result<AuthenticationError, Intent> = loginService.getEpaLoginIntent()

    override suspend fun exchangeToken(
        response: AuthorizationResponse?,
        exception: AuthorizationException?,
    ): Result<OAuthResultError, String> = loginService.completeEpaAuthentication(response, exception)

    override suspend fun exchangeAuthorization(
        response: AuthorizationResponse?,
        exception: AuthorizationException?,
        upgradeRequired: Boolean,
    ): Result<OAuthResultError, Unit> = loginService.completeCiamAuthentication(response, exception, upgradeRequired)

    override suspend fun upgradeToFullVersion(noActiveKvnr: Boolean?): Result<UpgradeError, UpgradeResult> =
        loginService.upgrade(noActiveKvnr)

    /**
     * Returns the reset's Result as it is; logout below runs the same reset.
     */
    override suspend fun logoutFromCim(): Result<String, Unit> = loginService.reset()

    /**
     * Converts the reset's Result to Either: a failure's error becomes Left, and a success's value
     * becomes Right.
     */
    override suspend fun logout(): Either<String, Unit> =
        when (val result = loginService.reset()) {
            is Result.Failure -> Either.Left(result.error)
            is Result.Success -> Either.Right(result.value)
        }
}
