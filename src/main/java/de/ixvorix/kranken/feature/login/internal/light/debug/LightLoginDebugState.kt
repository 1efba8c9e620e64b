package de.ixvorix.kranken.feature.login.internal.light.debug

import app.state2.Stage

/**
 * areStagesAvailable keeps its default false, since the view model passes only currentStage.
 */
data class LightLoginDebugState(
    val currentStage: Stage,
    val areStagesAvailable: Boolean = false,
)
