/*
 * Closed set of events the intro flow emits: two stateless markers for device-security setup
 * starting and finishing, plus data classes carrying a URL or an Error. A when over this type
 * needs no else branch.
 */
package de.ixvorix.kranken.app.start.registration.intro

import de.ixvorix.kranken.core.model.Error

sealed class AppIntroductionEvent {
    data object DeviceSecuritySetupStarted: AppIntroductionEvent() {
        override fun toString(): String {
            return "DeviceSecuritySetupStarted"
        }
    }

    data object DeviceSecuritySetupFinished: AppIntroductionEvent() {
        override fun toString(): String {
            return "DeviceSecuritySetupFinished"
        }
    }

    data class FullLoginStarted(val url: String): AppIntroductionEvent()
    data class DeviceSecuritySetupFailed(val error: Error) : AppIntroductionEvent()

    data class NetworkError(val error: Error) : AppIntroductionEvent()
}
