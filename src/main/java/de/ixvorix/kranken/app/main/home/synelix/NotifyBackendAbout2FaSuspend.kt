/*
 * Asks the login service to upgrade to the full version and turns the outcome into one-shot UI
 * events on the shared view model. On Activate2Fa the given URL goes to the screen to open in a
 * browser. On TokenExpired the URL is stored in transientPropertyManager and a token refresh event
 * is posted. Other successes are ignored, and failures are only logged.
 */
package de.ixvorix.kranken.app.main.home.synelix

import de.ixvorix.kranken.feature.login.UpgradeResult
import app.livedata.Event
import timber.log.Timber
import result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SyneLixFlowViewModel.notifyBackendAbout2FA(url: String?) {
    when (val upgradeResult = loginService.upgradeToFullVersion(true)) {
        is Result.Success -> {
            when (upgradeResult.value) {
                is UpgradeResult.Activate2Fa -> {
                    upgradeFragmentEvent.value = Event(UpgradeFlowFragmentEvent.OpenInBrowser(url))
                }

                is UpgradeResult.TokenExpired -> {
                    Timber.w("Token expired")

                    // Stored before the event is posted, so anything that reacts to the event can
                    // already read the URL. It may be null, as the parameter allows.
                    transientPropertyManager.pendingTwoFaUrl = url
                    upgradeFragmentEvent.value =
                        Event(UpgradeFlowFragmentEvent.TokenExpiredEvent(withAdditionalJwtToken = true))
                }

                else -> {}
            }
        }

        is Result.Failure -> {
            Timber.e("Upgrade call error: ${upgradeResult.value}")
        }
    }
}

/** The coroutine that the no-2FA screen's Java click listener launches in the view model's scope: notifyBackendAbout2FA with the URL. */
class NotifyBackendAbout2FaSuspend(
    private val viewModel: SyneLixFlowViewModel,
    private val url: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the work runs in whatever scope the caller launched it in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifyBackendAbout2FA(url)
    }
}
