/*
 * One-off debug options events: a network failure wrapping an Error, or an upgrade failure
 * carrying a CimError and an optional URL.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions.view

import de.ixvorix.kranken.app.cim.CimError
import de.ixvorix.kranken.core.model.Error

sealed class DebugOptionsEvent {
    data class NetworkError(val error: Error) : DebugOptionsEvent()
    data class UpgradeError(val cimError: CimError, val url: String?) : DebugOptionsEvent()
}
