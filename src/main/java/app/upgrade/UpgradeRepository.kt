/*
 * Checks whether a session's account needs an upgrade and carries the upgrade out, in both cases
 * only when the first authentication level emitted by the repository is Light. Both suspend entry
 * points switch to the injected dispatcher and build their result in an Arrow either block, so
 * each bind() stops at the first Left. The status check maps the backend's status enum to an
 * UpgradeStatusResult. The upgrade sends a hashed device public key and turns most account-related
 * API errors into ordinary UpgradeResult values instead of errors.
 */
package app.upgrade

import app.errors.ApiError
import de.ixvorix.kranken.feature.login.internal.full.upgrade.dto.UpgradeStatus
import app.wallet.AuthenticationLevel
import app.wallet.Repository
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.feature.login.UpgradeError
import de.ixvorix.kranken.feature.login.UpgradeResult
import de.ixvorix.kranken.feature.login.UpgradeStatusError
import de.ixvorix.kranken.feature.login.UpgradeStatusResult
import de.ixvorix.kranken.feature.login.internal.full.upgrade.UpgradeApi
import keystore.ByteEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import login.ciam.completion.DeviceKeyProvider
import result.toEither

internal class UpgradeRepository(
    private val networkHandler: Repository,
    private val deviceKeyProvider: DeviceKeyProvider,
    private val hasher: ByteEncoder,
    private val dispatcher: CoroutineContext,
) {

    suspend fun checkUpgradeStatus(): Either<UpgradeStatusError, UpgradeStatusResult> = withContext(dispatcher) {
        either {
            // first() takes only the first level the events flow emits, suspending until one
            // arrives; later changes are not seen by this call.
            val authenticationLevel = networkHandler.events().first()

            // Only a light-authenticated session asks the backend for its upgrade status
            if (authenticationLevel == AuthenticationLevel.Light) {
                networkHandler
                    .fetchOne(UpgradeApi::class)
                    .mapLeft { UpgradeStatusError.UpgradeApiCreationFailed(it) }
                    .bind()
                    .upgradeStatus().toEither()
                    .mapLeft { UpgradeStatusError.CheckUpgradeStatusFailed }
                    .map {
                        when (it.status) {
                            UpgradeStatus.InboxUser -> UpgradeStatusResult.InboxUser
                            UpgradeStatus.CompleteAccount -> UpgradeStatusResult.CompleteAccount(it.url.orEmpty())
                            UpgradeStatus.ActivateAccount -> UpgradeStatusResult.ActivateAccount(it.url.orEmpty())
                            UpgradeStatus.Activate2Fa -> UpgradeStatusResult.Activate2Fa(it.url.orEmpty())
                            UpgradeStatus.Login2Fa -> UpgradeStatusResult.Login2fa
                            // An Unknown status gives the same AlreadyUpgraded result as a session
                            // whose level is not Light.
                            UpgradeStatus.Unknown -> UpgradeStatusResult.AlreadyUpgraded
                        }
                    }
                    .bind()
            } else {
                UpgradeStatusResult.AlreadyUpgraded
            }
        }
    }

    suspend fun upgrade(forceUpgrade: Boolean?): Either<UpgradeError, UpgradeResult> = withContext(dispatcher) {
        either {
            val authenticationLevel = networkHandler.events().first()

            // Any level other than Light ends here with no key lookup and no API call.
            if (authenticationLevel != AuthenticationLevel.Light) {
                UpgradeResult.AlreadyUpgraded
            } else {
                // The key is hashed before the API instance is requested, so a key-provider
                // failure returns GetPublicKeyError without touching the repository again.
                val publicKey = hashDeviceKey().bind()

                val api = networkHandler
                    .observe(UpgradeApi::class)
                    .mapLeft { UpgradeError.UpgradeApiCreationFailed(it) }
                    .bind()

                // forceUpgrade is passed to the API unchanged, null included.
                api
                    .upgrade(publicKey, forceUpgrade).toEither()
                    .toUpgradeResult()
                    .bind()
            }
        }
    }

    /**
     * Unlike the two calls above, this runs in the caller's coroutine context rather than on the
     * injected dispatcher. A key-provider failure is wrapped as GetPublicKeyError; otherwise the
     * encoded key goes through the hasher.
     */
    suspend fun hashDeviceKey(): Either<UpgradeError.GetPublicKeyError, String> = either {
        val encodedKey = deviceKeyProvider
            .getEncodedPublicKey()
            .mapLeft { error -> UpgradeError.GetPublicKeyError(error) }
            .bind()

        hasher.encode(encodedKey)
    }

    /**
     * Seven specific API errors become Right UpgradeResult values rather than failures, and a Unit
     * success maps to Success. Any other error is raised as UpgradeFailed.
     */
    private fun Either<ApiError, Unit>.toUpgradeResult(): Either<UpgradeError, UpgradeResult> = either {
        when (val result = this@toUpgradeResult) {
            is Either.Left -> when (val error = result.value) {
                is ApiError.AccountError.CimTokenExpired -> UpgradeResult.TokenExpired
                is ApiError.TokenError.TokenMismatch -> UpgradeResult.TokenMismatch
                is ApiError.AccountError.DeleteKey -> UpgradeResult.DeleteKey
                is ApiError.AccountError.Login2Fa -> UpgradeResult.Login2Fa
                is ApiError.AccountError.CompleteAccount -> UpgradeResult.CompleteAccount(error.url)
                is ApiError.AccountError.ActivateAccount -> UpgradeResult.ActivateAccount(error.url)
                is ApiError.AccountError.TwoFactorActivation -> UpgradeResult.Activate2Fa(error.url)
                else -> raise(UpgradeError.UpgradeFailed(error))
            }

            is Either.Right -> UpgradeResult.Success
        }
    }
}
