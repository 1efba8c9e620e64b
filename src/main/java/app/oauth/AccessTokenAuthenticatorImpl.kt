/*
 * Supplies OkHttp with fresh credentials when a request is challenged. `authenticate` blocks the
 * calling thread with `runBlocking` and asks `refreshAccessToken` for a token. That call goes
 * through the provider under a mutex shared by all instances. It then rebuilds the original
 * request with a Bearer header. It walks the `priorResponse` chain so that returning null after
 * too many attempts makes OkHttp stop and deliver the failing response.
 */
package app.oauth

import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import result.Result
import timber.log.Timber
import oauthapi.AccessTokenAuthenticator
import oauthapi.AccessTokenProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AccessTokenAuthenticatorImpl(
    private val accessTokenProvider: AccessTokenProvider,
) : AccessTokenAuthenticator {

    /**
     * Returns the provider's access token, or logs the error and returns null on failure; the lock
     * makes concurrent challenges queue for the provider one at a time.
     */
    private suspend fun refreshAccessToken(): String? {
        return refreshMutex.withLock {
            when (val result = accessTokenProvider.accessToken()) {
                is Result.Success -> result.value
                is Result.Failure -> {
                    Timber.e("Error while trying to refresh accessToken: ${result.value}")
                    null
                }
            }
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking {
            val refreshedToken = refreshAccessToken()
            // A null token leaves `newRequest` null, so OkHttp stops retrying.
            val newRequest = refreshedToken?.let {
                response
                    .request
                    .newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", "Bearer $refreshedToken")
                    .build()
            }

            // The token is fetched before this count, so a refresh still happens even when the
            // answer is null; for example, two prior responses give a count of 2 and a retry,
            // while four give null.
            var responseCount = 0
            var responseToCheck: Response? = response.priorResponse
            while (responseToCheck != null) {
                responseCount++
                responseToCheck = responseToCheck.priorResponse
            }

            // Stop retrying once more than three earlier responses are chained
            if (responseCount > 3) null else newRequest
        }
    }

    companion object {
        // Shared so that concurrent token refreshes run one at a time.
        private val refreshMutex = Mutex()
    }
}
