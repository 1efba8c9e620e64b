package login

import events.LoginEvent

/**
 * Failures arrive through onError, events through onEvent.
 */
interface LoginListener {
    fun onError(result: LoginError)
    fun onEvent(result: LoginEvent)
}
