/*
 * Drives the device-bound CIAM flows of login, device registration and logout over per-stage
 * network clients. Login and registration both sign a server challenge with the device's private
 * key through the signer and send the challenge, signature and server uuid back in a completion
 * request; login first announces the device's public key in an initial request. FullAuthApi
 * clients are looked up by stage through the network handler and kept in apiCache, while logout
 * resolves a CiamUserApi on every call and uses the stored access and refresh tokens. Failures
 * come back as Either lefts of LoginError, RegisterDeviceError or LogoutError.
 */
package de.ixvorix.kranken.feature.login.internal.full.ciam.repository

import accesstoken.AccessTokenProvider
import android.os.Build
import arrow.core.Either
import arrow.core.raise.either
import keystore.KeyUnwrapper
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.CiamUserApi
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.FullAuthApi
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteDeviceRegistrationRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.CompleteLoginRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialDeviceRegistrationResponse
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialLoginRequest
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.dto.InitialLoginResponse
import app.errors.ApiError as NetworkError
import app.errors.Stage
import login.ciam.completion.CiamSessionProvider
import login.ciam.completion.DeviceKeyProvider
import timber.log.Timber
import result.toEither
import app.wallet.Repository
import tokenstorage.TokenFailure
import kotlin.coroutines.CoroutineContext

class CiamRepository(
    private val networkHandler: Repository,
    val deviceKeyProvider: DeviceKeyProvider,
    private val signer: KeyUnwrapper,
    private val accessTokenProvider: AccessTokenProvider,
    private val coroutineContext: CoroutineContext?,
) {
    /**
     * Keyed by stage and holding only clients that resolved, because getOrPut stores nothing when
     * the lookup raises, so a failed lookup is simply tried again on the next call.
     */
    private val apiCache: MutableMap<String, FullAuthApi> = mutableMapOf()

    /** The device's CIAM credential (its key pair), which the reset deletes. */
    val credentialStore: DeviceKeyProvider get() = deviceKeyProvider

    /**
     * Stops at the first failing step: the public key, the client lookup, the initial request with
     * the fixed first argument "eu1", then completeLogin, whose loginId becomes the result.
     */
    suspend fun login(stage: String, destinationUrl: String): Either<LoginError, String> = either {
        val deviceKey =
            deviceKeyProvider.getPublicKey()
                .mapLeft(LoginError::PublicKeyCreationFailed)
                .bind()

        val fullAuthForLogin = fullAuthForLogin(stage).bind()

        val responseInitialLogin = fullAuthForLogin.initialLogin(
            request = InitialLoginRequest("eu1", deviceKey, destinationUrl),
        )
            .mapLeft(LoginError::InitialLoginFailed)
            .bind()

        // completeLogin resolves the client again; that second lookup is served from apiCache.
        val loginId = completeLogin(stage, responseInitialLogin).bind()

        loginId
    }

    /**
     * Finishes a registration whose first step already produced initialRegistrationResponse: it
     * signs that challenge, sends the completion and maps the server answer to a success or a
     * RegisterDeviceError.
     */
    suspend fun registerDevice(
        stage: String,
        initialRegistrationResponse: InitialDeviceRegistrationResponse,
    ): Either<RegisterDeviceError, RegisterDeviceSuccess> {
        return either {
            val privateKey = deviceKeyProvider.getPrivateKey()
                .mapLeft { RegisterDeviceError.PrivateKeyCreationFailed(it) }
                .bind()

            val challengeSignature =
                signer
                    .unwrap(initialRegistrationResponse.challenge, privateKey).toEither()
                    .mapLeft { RegisterDeviceError.ChallengeSigningFailed(it) }
                    .bind()

            val completeRegistrationRequest = CompleteDeviceRegistrationRequest(
                challengeResponse = initialRegistrationResponse.challenge,
                signature = challengeSignature,
                receivedUuid = initialRegistrationResponse.uuid,
            )

            // A failed client lookup is raised here, while the completion call's own Either stays
            // unbound so its error can be inspected below.
            val response = fullAuthForRegistration(stage = stage)
                .bind()
                .completeDeviceRegistration(request = completeRegistrationRequest)

            when (response) {
                is Either.Left -> {
                    val apiError = response.value
                    // A device key that is already known counts as a successful registration.
                    if (apiError == NetworkError.RegistrationError.DeviceKeyAlreadyRegistered.INSTANCE) {
                        RegisterDeviceSuccess.AlreadyRegistered(initialRegistrationResponse.uuid)
                    } else {
                        // Only DeviceRegistrationFailed passes its description on; every other API
                        // error becomes the fixed text "Unknown".
                        when (apiError) {
                            is NetworkError.RegistrationError.DeviceRegistrationFailed ->
                                raise(RegisterDeviceError.CompleteDeviceRegistration(apiError.errorDescription))

                            else -> {
                                raise(RegisterDeviceError.CompleteDeviceRegistration("Unknown"))
                            }
                        }
                    }
                }

                is Either.Right -> RegisterDeviceSuccess.RegistrationSuccessful(response.value.loginId)
            }
        }
    }

    /**
     * Same cached lookup as fullAuthForLogin, with the Stage error wrapped for registration
     * callers.
     */
    internal fun fullAuthForRegistration(stage: String): Either<RegisterDeviceError, FullAuthApi> {
        return this.getOrCreateFullAuthApi(stage = stage).mapLeft { error -> RegisterDeviceError.FullApiClientCreationFailed(error) }
    }

    /** Registers this device at the CIAM on [clientId] (its base URL): the key's registration, then its completion. */
    suspend fun registerDevice(clientId: String): Either<RegisterDeviceError, RegisterDeviceSuccess> =
        registerDeviceContinuation(clientId).toEither()

    /** The login of a device that is registered already: the user is identified by the AZN. */
    suspend fun completeLoginForAlreadyRegisteredDevice(clientId: String, azn: String): Either<LoginError, String> =
        login(clientId, azn)

    private fun fullAuthForLogin(stage: String): Either<LoginError, FullAuthApi> {
        return getOrCreateFullAuthApi(stage).mapLeft { LoginError.FullApiClientCreationFailed(it) }
    }

    /**
     * getOrPut runs inside either so that bind in the default lambda can abort; the Stage error
     * then leaves as the left value and nothing is cached.
     */
    private fun getOrCreateFullAuthApi(stage: String): Either<Stage, FullAuthApi> {
        return either {
            apiCache.getOrPut(stage) {
                networkHandler.findByName(FullAuthApi::class, stage).bind()
            }
        }
    }

    private suspend fun completeLogin(stage: String, response: InitialLoginResponse): Either<LoginError, String> {
        return either {
            val fullAuth = fullAuthForLogin(stage).bind()

            val privateKey = deviceKeyProvider.getPrivateKey()
                .mapLeft { LoginError.PrivateKeyCreationFailed(it) }
                .bind()

            // The challenge is passed through signer.unwrap with the private key, and the result
            // is sent as the signature next to the unchanged challenge and the server's uuid.
            val signature = signer.unwrap(response.challenge, privateKey).toEither()
                .mapLeft { LoginError.ChallengeSigningFailed(it) }
                .bind()

            val completeLoginRequest = CompleteLoginRequest(
                challengeResponse = response.challenge,
                signature = signature,
                receivedUuid = response.uuid,
            )

            fullAuth
                .completeLogin(request = completeLoginRequest)
                .mapLeft { LoginError.LoginCompletionFailed(it) }
                .bind().loginId
        }
    }

    /**
     * Ends the session with the access token and revokes the refresh token; a token that cannot be
     * read skips its step without producing an error.
     */
    suspend fun logout(stage: String): Either<LogoutError, Unit> {
        return either {
            val api = networkHandler.findByName(CiamUserApi::class, stage)
                .mapLeft { LogoutError.CiamUserApiCreationFailed(it) }
                .bind()

            // tokenAction results are kept as values rather than bound, so a failure here does not
            // stop the revoke below from running.
            val end = tokenAction(
                token = accessTokenProvider.getAccessToken(),
                message = "Error ending session with CIM",
                onFailure = LogoutError::EndSessionFailed,
                action = { api.endSession(it, "") },
            )

            val revoke = tokenAction(
                token = accessTokenProvider.getRefreshToken(),
                message = "Error revoking refresh token with CIM",
                onFailure = LogoutError::RevokeFailed,
                action = api::revokeToken,
            )

            val endFailure = end.leftOrNull()
            val revokeFailure = revoke.leftOrNull()

            // When both failures are CiamSessionProvider, their sessions are reported together;
            // otherwise the end-session failure wins over the revoke failure. Example: ending
            // fails and revoking succeeds, so EndSessionFailed is raised.
            if (endFailure is CiamSessionProvider && revokeFailure is CiamSessionProvider) {
                raise(LogoutError.EndSessionAndRevokeFailed(endFailure.session, revokeFailure.session))
            }

            endFailure?.let { raise(it) }
            revokeFailure?.let { raise(it) }

            Unit
        }
    }

    /**
     * Runs [action] with the token if one is available and logs a failure together with [message].
     */
    private suspend fun tokenAction(
        token: Either<TokenFailure, String>,
        message: String,
        onFailure: (NetworkError) -> LogoutError,
        action: suspend (String) -> Either<NetworkError, Unit>,
    ): Either<LogoutError, Unit> = either {
        // getOrNull turns a missing token into null, so the safe calls skip the action and the
        // block still yields Unit.
        token.getOrNull()?.let { action(it) }?.mapLeft(onFailure)?.bind()
        Unit
    }.onLeft { Timber.d("$message: $it") }

    companion object {
        /**
         * For example, a release string of 14 gives "Android_14".
         */
        internal val userAgent: String = "Android_${Build.VERSION.RELEASE}"
        internal val MODEL = Build.MODEL
    }
}
