package auth

import android.content.Intent
import arrow.core.Either
import arrow.core.raise.either
import app.config.AppConfigRepository
import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.OAuthResultError
import de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository
import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository
import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.RegisterDeviceSuccess
import net.openid.appauth.AuthorizationException
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import oauth.AuthResponse
import token.TokenCreator
import token.TokenExchanger
import tokenexchange.DefaultTokenExchanger

/**
 * This class is responsible for abstracting away auth related logic.
 */
class CiamAuthenticator constructor(
    private val ciamRepository: CiamRepository,
    private val appConfigRepository: AppConfigRepository,
    tokenExchanger: DefaultTokenExchanger,
    private val tokenCreator: TokenCreator,
    private val aznRepository: AznRepository,
    private val networkHandler: Repository,
) {
    private val tokenExchanger: TokenExchanger = tokenExchanger

    /**
     * Registers the device (or completes the login of an already registered one) and creates the
     * intent for the full login. On failure the device key is cleared.
     */
    suspend fun createFullLoginIntent(): Either<AuthenticationError, Intent> = either<AuthenticationError, Intent> {
        // The config's base URL is reused for every later call in this flow.
        val appConfig = appConfigRepository.getAppConfig()
            .mapLeft { AuthenticationError.GetAppConfigFailed(it) }
            .bind()
        val regDevice = ciamRepository.registerDevice(appConfig.endpoints.baseUrl)
            .mapLeft { AuthenticationError.DeviceRegistrationFailed(it.toString()) }
            .bind()

        // Both branches yield the token for the intent; only an already registered device needs an
        // AZN first.
        val token = when (regDevice) {
            is RegisterDeviceSuccess.AlreadyRegistered -> {
                val aznToken = aznRepository.getAzn(appConfig.endpoints.baseUrl)
                    .mapLeft { AuthenticationError.GetAznFailed(it.toString()) }
                    .bind()
                ciamRepository.completeLoginForAlreadyRegisteredDevice(
                    appConfig.endpoints.baseUrl, aznToken
                ).mapLeft {
                    AuthenticationError.CompleteLoginForAlreadyRegisteredDeviceFailed(it.toString())
                }.bind()
            }

            is RegisterDeviceSuccess.RegistrationSuccessful -> regDevice.loginId
        }
        tokenExchanger.createInternalIntent(token, appConfig.endpoints.baseUrl)
    }.onLeft {
        // Runs for any failure in the block, including an app config failure before registration
        // was tried, so every Left clears the device key; a Right intent passes through untouched.
        ciamRepository.deviceKeyProvider.clear()
    }

    /**
     * Handles the result of the authorization flow.
     *
     * @param authResponse response of the authorization flow
     * @param authException error of the authorization flow, if any
     * @param isFullLogin whether a failure also clears the device key and calls the network handler
     * with [AuthenticationLevel.Light]
     * @return Either containing an OAuthResultError or Unit
     */
    suspend fun handleOauthResult(
        authResponse: AuthResponse?, authException: AuthorizationException?, isFullLogin: Boolean
    ): Either<OAuthResultError, Unit> = run {
        val authResult = either<OAuthResultError, Unit> {
            // Checked before any config or token work, so a cancelled flow creates no tokens; with
            // isFullLogin it still counts as a failure and triggers the cleanup below.
            if (authException?.type == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.type &&
                authException?.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code
            ) {
                raise(OAuthResultError.UserCancelation)
            }

            val appConfig = appConfigRepository.getAppConfig()
                .mapLeft { OAuthResultError.GetAppConfigFailed(it) }
                .bind()
            tokenCreator.createTokens(
                authResponse = authResponse,
                authException = authException,
                hasGrantedAdditionalScope = true
            ).mapLeft { OAuthResultError.TokenCreationFailed(it) }.bind()
            // The AZN value is discarded; only a failure matters, and it makes the whole result a
            // Left even though tokens were already created.
            aznRepository.getAzn(appConfig.endpoints.baseUrl)
                .mapLeft { OAuthResultError.GetAznFailed(it.toString()) }
                .bind()
            Unit
        }
        // Cleanup happens only when both conditions hold; the original error is returned unchanged
        // afterwards.
        if (authResult is Either.Left && isFullLogin) {
            ciamRepository.deviceKeyProvider.clear()
            networkHandler.sendRequest(AuthenticationLevel.Light)
        }
        authResult
    }
}
