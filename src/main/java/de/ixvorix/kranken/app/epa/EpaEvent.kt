/*
 * Defines a sealed set of events. Data classes carry a transfer token, an error, an info type or
 * KVNR info, and objects stand for events with no arguments, so a `when` over EpaEvent can be
 * exhaustive.
 */
package de.ixvorix.kranken.app.epa

import de.ixvorix.kranken.core.model.kvnr.InfoType
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo

sealed class EpaEvent {
    data class StartEpaApp(val transferToken: String) : EpaEvent()
    data class DeleteEpa(val transferToken: String) : EpaEvent()
    /**
     * The core Error is fully qualified because, inside EpaEvent, plain Error resolves to this
     * nested class.
     */
    data class Error(val error: de.ixvorix.kranken.core.model.Error) : EpaEvent()
    data class NavigateToGarsaVo(val type: InfoType) : EpaEvent()
    data class NavigateToKvnrDetailInfo(val kvnrInfo: KvnrInfo) : EpaEvent()

    // Parameterless event singletons
    object NavigateToLogInProgress : EpaEvent()
    object NavigateToOAuthError : EpaEvent()
    object NavigateToDeleteMessageOverview : EpaEvent()
    object StartOAuth : EpaEvent()
    object Close : EpaEvent()
    object Finish : EpaEvent()
    object OsNotSupported : EpaEvent()
    object KvnrPending : EpaEvent()
    object KvnrMissing : EpaEvent()
    object KvnrTerminated : EpaEvent()
    object EmptyEvent : EpaEvent()
}
