package oauth.error

import kotlinx.coroutines.CoroutineScope

/** Tells the app that the tokens could not be refreshed, in its own scope. */
interface ErrorReporter : CoroutineScope {
    suspend fun notifyRefreshFailed()
}
