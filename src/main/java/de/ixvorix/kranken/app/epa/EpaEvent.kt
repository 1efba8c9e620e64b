package de.ixvorix.kranken.app.epa

import de.ixvorix.kranken.core.model.kvnr.InfoType
import de.ixvorix.kranken.core.model.kvnr.KvnrInfo

/**
 * Sealed, so an exhaustive when over EpaEvent must cover every subtype here.
 */
sealed class EpaEvent {
    data class StartEpaApp(val transferToken: String) : EpaEvent()
    data class DeleteEpa(val transferToken: String) : EpaEvent()
    /**
     * Fully qualified because the bare name Error here would mean this nested class.
     */
    data class Error(val error: de.ixvorix.kranken.core.model.Error) : EpaEvent()
    data class NavigateToGarsaVo(val type: InfoType) : EpaEvent()
    data class NavigateToKvnrDetailInfo(val kvnrInfo: KvnrInfo) : EpaEvent()

    // Parameterless event singletons
    object AlphaSignal : EpaEvent()
    object BetaSignal : EpaEvent()
    object GammaSignal : EpaEvent()
    object DeltaSignal : EpaEvent()
    object EpsilonSignal : EpaEvent()
}
