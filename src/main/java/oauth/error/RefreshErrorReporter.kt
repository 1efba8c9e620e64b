package oauth.error

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The token refresher's reporter, in the application's scope: a failed refresh is logged. No
 * screen listens for it; the request that asked for the token gets the refresher's AuthFailure.
 */
class RefreshErrorReporter(scope: CoroutineScope) : ErrorReporter, CoroutineScope by scope {
    override suspend fun notifyRefreshFailed() {
        Timber.w("Access token refresh failed")
    }
}
