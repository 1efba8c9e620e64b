package de.ixvorix.kranken.app.lockscreen.authentication

import app.ui.ContextExtensionsKt.restartApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Execute all necessary clean-up to reset the app, then restart it.
 */
internal suspend fun cleanUpAndExit(activity: AuthenticationActivity) {
    // Suspends until clean-up has finished, so the restart begins from the reset state.
    activity.helper.cleanUp()
    restartApp(activity, null)
}

/**
 * Coroutine body launched from the lock screen's reset: runs [cleanUpAndExit].
 */
class CleanUpAndExitCoroutine(
    private val activity: AuthenticationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        cleanUpAndExit(activity)
    }
}
