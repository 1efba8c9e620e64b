/*
 * When auto-login fails, shows the lock screen with the error under full authentication, and
 * otherwise continues startup with the migration check.
 */
package de.ixvorix.kranken.app.start.init

import app.livedata.Event
import app.wallet.isFullAuthentication
import de.ixvorix.kranken.core.model.Error.ResourceError

internal suspend fun InitializationViewModel.onAutoLoginError(error: ResourceError) {
    if (networkHandler.isFullAuthentication()) {
        eventLiveData.value = Event(InitializationEvent.ShowLockScreenWithError(error))
    } else {
        checkMigrationNeeded()
    }
}
