package de.ixvorix.kranken.app.main.home.synelix

import de.ixvorix.kranken.feature.login.UpgradeResult
import app.livedata.Event
import logging.Logger
import result.Result

/**
 * Called with withAdditionalJwtToken = true. A Failure is only logged, and results other than
 * Activate2Fa and TokenExpired emit no event.
 */
suspend fun SyneLixFlowViewModel.notifyBackendAbout2FA(url: String?) {
    when (val upgradeResult = loginService.upgradeToFullVersion(true)) {
        is Result.Success -> {
            when (upgradeResult.value) {
                is UpgradeResult.Activate2Fa -> {
                    upgradeFragmentEvent.value = Event(UpgradeFlowFragmentEvent.OpenInBrowser(url))
                }

                is UpgradeResult.TokenExpired -> {
                    Logger.warn("Token expired")

                    // TokenExpiredEvent carries only the flag, so the url is kept here for use
                    // after the refresh.
                    transientPropertyManager.pendingTwoFaUrl = url
                    upgradeFragmentEvent.value =
                        Event(UpgradeFlowFragmentEvent.TokenExpiredEvent(withAdditionalJwtToken = true))
                }

                else -> {}
            }
        }

        is Result.Failure -> {
            Logger.error("Upgrade call error: ${upgradeResult.value}")
        }
    }
}
