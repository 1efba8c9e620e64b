package de.ixvorix.kranken.app.cim

import app.livedata.Event
import timber.log.Timber
import arrow.core.Either

/**
 * This method is called to reconnect after a token mismatch. It logs out of cim by calling
 * logout on the login service and starts the OAuth authentication again on success.
 */
suspend fun DebugCimFlowViewModel.reconnectAfterTokenMismatch() {
    val logoutResult = loginService.logout()

    if (logoutResult is Either.Left) {
        val text = logoutResult.value

        Timber.e("Error during cim logout: $text")
        // The same failure text is logged and handed to observers through the event.
        eventLiveData.value = Event(CimFlowEvent.LogoutError(text))
    }

    if (logoutResult is Either.Right) {
        Timber.i("Cim logout successful")
        // OAuth is restarted only after a successful logout; a failed logout emits LogoutError
        // instead.
        eventLiveData.value = Event(CimFlowEvent.StartOAuth)
    }
}
