package de.ixvorix.kranken.app.lockscreen.authentication

import app.ui2.restartApp

/**
 * Execute all necessary clean-up to reset the app, then restart it.
 */
internal suspend fun cleanUpAndExit(activity: AuthenticationActivity) {
    // Suspends until clean-up has finished, so the restart begins from the reset state.
    activity.cleanUpManager.cleanUp()
    restartApp(activity, null)
}
