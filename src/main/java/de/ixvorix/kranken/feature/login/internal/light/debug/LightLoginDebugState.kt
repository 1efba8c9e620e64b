/*
 * Holds the debug screen's current stage and a stage-availability flag that defaults to false.
 */
package de.ixvorix.kranken.feature.login.internal.light.debug

import app.state.Stage

data class LightLoginDebugState(
    val currentStage: Stage,
    val areStagesAvailable: Boolean = false,
)
