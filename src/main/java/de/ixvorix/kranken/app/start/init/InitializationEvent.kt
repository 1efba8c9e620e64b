/*
 * One-off signals from InitializationViewModel to the start screen, each naming a screen to go to
 * or something to show. The objects carry no data; the data classes carry an error or an
 * activation URL that may be null.
 */
package de.ixvorix.kranken.app.start.init

import de.ixvorix.kranken.core.model.Error

sealed class InitializationEvent {

    data object NavigateToHomeEvent : InitializationEvent() {
        /**
         * The override gives a short readable name without the Event suffix, here NavigateToHome.
         */
        override fun toString(): String {
            return "NavigateToHome"
        }
    }

    data object UseMyHealthAppEvent : InitializationEvent() {
        override fun toString(): String {
            return "UseMyHealthApp"
        }
    }

    data object DisplayUpgradeRequiredEvent : InitializationEvent() {
        override fun toString(): String {
            return "DisplayUpgradeRequired"
        }
    }

    data object StartCimAutoLoginEvent : InitializationEvent() {
        override fun toString(): String {
            return "StartCimAutoLogin"
        }
    }

    data class DisplayError(val error: Error) : InitializationEvent()

    data class Show2FAMissing(val activationUrl: String?) : InitializationEvent()

    data class ShowLockScreenWithError(val error: Error) : InitializationEvent()
}
