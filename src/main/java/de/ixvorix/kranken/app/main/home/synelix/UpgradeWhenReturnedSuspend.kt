/*
 * Retries the full-version upgrade once the user is back from the browser. The fragment's onResume
 * calls this when shouldRestartUpgradeFlow is set.
 */
package de.ixvorix.kranken.app.main.home.synelix

import de.ixvorix.kranken.feature.login.UpgradeResult
import app.livedata.Event
import timber.log.Timber
import result.Result

suspend fun SyneLixFlowViewModel.upgradeWhenReturnedFromBrowser() {
    // Cleared before the upgrade call, so the flag stays off even when the call fails.
    transientPropertyManager.shouldRestartUpgradeFlow = false

    when (val upgradeResult = loginService.upgradeToFullVersion(false)) {
        is Result.Success -> {
            when (upgradeResult.value) {
                is UpgradeResult.TokenExpired -> {
                    Timber.w("Token expired")

                    upgradeFragmentEvent.value =
                        Event(UpgradeFlowFragmentEvent.TokenExpiredEvent(withAdditionalJwtToken = false))
                }

                else -> {
                    // Any success other than TokenExpired restarts the flow with the current deep
                    // link. The !! throws if deepLink holds null.
                    val deeplink = deepLink.value!!
                    upgradeEvent.value = Event(UpgradeFlowEvent.RestartFlow(deepLink = deeplink))
                }
            }
        }

        is Result.Failure -> {
            Timber.e("upgradeWhenReturnedFromBrowser failed: ${upgradeResult.value}")
        }
    }
}
