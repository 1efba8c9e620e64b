/*
 * Runs the login service's upgrade call after a relogin, and every branch ends by finishing the
 * activity with a fade. A DeleteKey or TokenMismatch result first triggers a logout that clears
 * data. Other results and call failures are only logged.
 */
package app.relogin

import de.ixvorix.kranken.app.start.init.relogin.CimAutoLoginActivity
import de.ixvorix.kranken.feature.login.UpgradeResult
import timber.log.Timber
import result.Result.Failure
import result.Result.Success

class UpgradeFlow(private val activity: CimAutoLoginActivity) {

    suspend fun upgrade() {
        when (val upgradeResponse = activity.loginService.upgrade(null)) {
            is Success -> {
                when (val upgradeResult = upgradeResponse.value) {
                    is UpgradeResult.DeleteKey, is UpgradeResult.TokenMismatch -> {
                        when (val logoutResult =
                            activity.loginService.logoutAndClearData()) {
                            is Failure -> {
                                Timber.i("Failure while trying to log out and clear data: ${logoutResult.value}")

                                activity.finishWithFadeTransition()
                            }
                            is Success -> {
                                activity.finishWithFadeTransition()
                            }
                        }
                    }
                    else -> {
                        // Any other UpgradeResult, including subtypes added later, lands here and
                        // is only logged.
                        Timber.i("Upgrade call success: $upgradeResult")

                        activity.finishWithFadeTransition()
                    }
                }
            }
            is Failure -> {
                Timber.i("Upgrade call failed: ${upgradeResponse.value}")

                activity.finishWithFadeTransition()
            }
        }
    }
}
