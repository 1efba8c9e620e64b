/*
 * Returns the AZN for a session, preferring the locally stored value and going to the backend only
 * when that value is blank. getAzn runs on the injected context and reads the first value from the
 * local data source. If that value is blank, it calls fetchAzn, which builds the user API client,
 * gets an access token, requests user info and then saves the result. Each failure becomes a
 * GetAznError and ends the either block early.
 */
package de.ixvorix.kranken.feature.login.internal.full.azn

import arrow.core.Either
import arrow.core.raise.either
import auth.AccessTokenProvider
import app.wallet.Repository
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.CiamUserApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import storage.AznLocalDataSource

class AznRepository(
    private val networkHandler: Repository,
    private val accessTokenProvider: AccessTokenProvider,
    private val aznLocalDataSource: AznLocalDataSource,
    private val context: CoroutineContext
) {
    /** The stored AZN, which the reset clears. */
    val storage: AznLocalDataSource get() = aznLocalDataSource

    suspend fun getAzn(sessionId: String): Either<GetAznError, String> =
        withContext(context) {
            either {
                // If the local flow emits nothing, firstOrNull gives null and this fails with
                // GetLocalAznFailed(null). A Left read fails with its wrapped error instead.
                val localAzn = aznLocalDataSource.readAzn().firstOrNull()
                    ?.mapLeft { GetAznError.GetLocalAznFailed(it) }
                    ?.bind()
                    ?: raise(GetAznError.GetLocalAznFailed(null))

                // A blank stored AZN is fetched from the backend and stored locally
                if (localAzn.isBlank()) {
                    // saveAzn runs only on a Right result, so a failed fetch leaves storage
                    // unchanged. The save's own result is not checked.
                    fetchAzn(sessionId)
                        .onRight { aznLocalDataSource.saveAzn(it) }
                        .bind()
                } else {
                    localAzn
                }
            }
        }

    private suspend fun fetchAzn(id: String): Either<GetAznError, String> =
        either {
            // The three steps run in order and the first Left stops the rest. For example, if the
            // token request fails, getUserInfo is never called.
            val demographicsService = networkHandler.findCiamUserApi(CiamUserApi::class, id)
                .mapLeft { GetAznError.CiamUserApiCreationFailed(it) }
                .bind()

            val accessToken = accessTokenProvider.getAccessToken()
                .mapLeft { GetAznError.AccessTokenRefreshFailed(it) }
                .bind()

            val aznResponse =
                demographicsService.getUserInfo(accessToken)
                    .mapLeft { GetAznError.GetUserInfoFailed(it) }
                    .bind()

            // A response without an azn becomes NoAznReceived.
            aznResponse.azn ?: raise(GetAznError.NoAznReceived)
        }
}
