/*
 * Starts the CIAM OAuth flow for the fragment: the login service builds the flow, and a failure
 * releases the background app lock and opens the OAuth error screen with a technical error whose
 * action is NoOpAction. On success, the lock is held and the built value goes to intentLauncher.
 * StartOAuthFlowContinuation only runs startOAuthFlow on the fragment and never uses its
 * completion argument.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import action.ErrorAction.NoOpAction
import de.ixvorix.kranken.app.main.home.synelix.error.OAuthError
import result.Result.Failure
import result.Result.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal suspend fun StartOAuthFragment.startOAuthFlow() {

    // CIAM's full login, whose response handleOAuthResponse exchanges (exchangeAuthorization).
    when (val flowResult = loginService.start()) {
        is Failure -> {
            // Released here, so a failed build leaves no hold behind; the hold is only taken on
            // the success branch.
            backgroundAppLockControl.release()
            Timber.e("Building OAuth flow intent failed: ${flowResult.value}")
            this.navigate(HiltStartOAuthFragmentDirections.actionStartOAuthFragmentToOAuthErrorFragment(
                OAuthError.TechnicalError(NoOpAction, "Building OAuth flow intent failed: ${flowResult.value}")))
        }
        is Success -> {
            // The hold comes before the launch, so it is already in place when the flow starts.
            backgroundAppLockControl.hold()
            intentLauncher.launch(flowResult.value, null)
        }
    }
}

/** The coroutine that StartOAuthStateHandler starts on Loading: the OAuth flow's start. */
class StartOAuthFlowContinuation(
    private val fragment: StartOAuthFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startOAuthFlow()
    }
}
