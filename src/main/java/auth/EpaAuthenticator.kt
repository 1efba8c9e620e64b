/*
 * Builds the Android login intent for the ePA flow and turns the OAuth result into a token string,
 * reporting each failure as a typed error instead of throwing it. Both public methods run inside
 * the private result scope, where bind on a failed step raises and ends the block, so each step
 * runs only after the ones before it have succeeded. The app config's client id is read once and
 * reused for device registration, the azn lookup and the intent.
 */
package auth

import de.ixvorix.kranken.feature.login.AuthenticationError
import de.ixvorix.kranken.feature.login.OAuthResultError
import de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository
import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.CiamRepository
import de.ixvorix.kranken.feature.login.internal.full.ciam.repository.RegisterDeviceSuccess

import android.content.Intent

import app.config.AppConfigRepository
import authflow.AuthorizationData
import arrow.core.nonFatalOrThrow
import net.openid.appauth.AuthorizationException
import app.oauth.AuthorizationRequestProviderImpl
import raise.RaisedException
import result.ResultRaise
import raise.raisedErrorOf
import result.Result
import token.TokenCreator

internal class EpaAuthenticator(
    private val ciamRepository: CiamRepository,
    private val loginIntentProvider: AppConfigRepository,
    private val loginService: AuthorizationRequestProviderImpl,
    private val tokenCreator: TokenCreator,
    private val aznRepository: AznRepository,
) {

    /**
     * Steps run in order: config, device registration, a login id from either branch, then the
     * intent. The first step that fails decides which AuthenticationError is returned.
     */
    suspend fun createEpaLoginIntent(): Result<AuthenticationError, Intent> =
        result {
            val appConfig =
                loginIntentProvider.retrieveAppConfig()
                    .mapError { AuthenticationError.GetAppConfigFailed(it) }
                    .bind()

            val registrationSuccess =
                ciamRepository.registerDevice(
                    clientId = appConfig.endpoints.clientId(),
                ).mapError {
                    AuthenticationError.DeviceRegistrationFailed(
                        it.toString(),
                    )
                }.bind()

            // A fresh registration already carries the login id, while an already registered
            // device needs an azn and an extra completion call to obtain one.
            val loginId =
                when (registrationSuccess) {
                    is RegisterDeviceSuccess.AlreadyRegistered -> {
                        val clientId =
                            appConfig.endpoints.clientId()
                        // The azn lookup is keyed by the client id, passed in as the session id.
                        val azn =
                            aznRepository.getAzn(
                                sessionId = clientId,
                            ).mapError { AuthenticationError.GetAznFailed(it.toString()) }.bind()
                        ciamRepository.completeLoginForAlreadyRegisteredDevice(
                            clientId = clientId,
                            azn = azn,
                        ).mapError {
                            AuthenticationError.CompleteLoginForAlreadyRegisteredDeviceFailed(
                                it.toString(),
                            )
                        }.bind()
                    }

                    is RegisterDeviceSuccess.RegistrationSuccessful -> {
                        registrationSuccess.loginId
                    }
                }

            // createEpaIntent returns a plain Intent rather than a Result, so no error from it is
            // mapped into an AuthenticationError here.
            val loginIntent =
                loginService.createEpaIntent(deviceId = loginId, baseUrl = appConfig.endpoints.clientId())

            loginIntent
        }

    suspend fun handleOauthResult(
        authorizationData: AuthorizationData?,
        authorizationResponse: AuthorizationException?,
    ): Result<OAuthResultError, String> {
        return result {
            // The cancel check comes first so a cancel surfaces as UserCancelation rather than as
            // TokenCreationFailed. A null exception never matches, so token creation goes ahead.
            if (authorizationResponse?.code == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code) {
                raise(OAuthResultError.UserCancelation)
            }
            // The data and the exception, either of which may be null, are both handed to the
            // token creator, and its error is wrapped in TokenCreationFailed.
            val azn =
                tokenCreator.createToken(
                    authorizationData,
                    response = authorizationResponse,
                    isEpaFlow = false,
                ).mapError { OAuthResultError.TokenCreationFailed(it) }.bind()
            azn
        }
    }

    // Runs the block in a result scope: its value becomes a success, a raised error becomes a failure,
    // and any other non-fatal throwable is rethrown after the scope is completed.
    private inline fun <E, V> result(block: ResultRaise<E>.() -> V): Result<E, V> {
        val scope = ResultRaise<E>()
        return try {
            val value = scope.block()
            // complete is called on each of the three paths before the scope's result leaves this
            // function.
            scope.complete()
            Result.Success(value)
        } catch (e: RaisedException) {
            scope.complete()
            Result.Failure(raisedErrorOf(e, scope))
        } catch (e: Throwable) {
            scope.complete()
            // nonFatalOrThrow rethrows fatal throwables at once, and non-fatal ones fall through
            // to the plain rethrow below.
            e.nonFatalOrThrow()
            throw e
        }
    }

    // Rebuilds a success with the same value and converts the error of a failure.
    private inline fun <E, F, V> Result<E, V>.mapError(transform: (E) -> F): Result<F, V> =
        when (this) {
            is Result.Success -> Result.Success(value)
            is Result.Failure -> Result.Failure(transform(error))
        }

}
