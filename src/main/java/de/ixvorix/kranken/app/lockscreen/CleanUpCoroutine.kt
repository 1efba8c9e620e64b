package de.ixvorix.kranken.app.lockscreen

import app.ui.ContextExtensionsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched when the user confirms the key store dialog: wipes the local data, then
 * restarts the app.
 */
class CleanUpCoroutine(
    private val activity: LockScreenActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.cleanUpManager.cleanUp()
        ContextExtensionsKt.restartApp(activity, null)
    }
}
