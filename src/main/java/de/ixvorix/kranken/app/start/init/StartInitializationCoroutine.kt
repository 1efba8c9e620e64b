/*
 * Picks the startup path: a full-authentication user whose checkLogin() returns true gets an
 * auto-login event, and every other case goes to the migration check.
 */
package de.ixvorix.kranken.app.start.init

import app.livedata.Event
import app.wallet.isFullAuthentication

internal suspend fun InitializationViewModel.startInitialization() {
    when {
        !networkHandler.isFullAuthentication() -> checkMigrationNeeded()
        loginService.checkLogin() -> eventLiveData.postValue(Event(InitializationEvent.StartCimAutoLoginEvent))
        else -> checkMigrationNeeded()
    }
}
