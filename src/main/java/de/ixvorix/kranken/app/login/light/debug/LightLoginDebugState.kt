/*
 * Immutable snapshot of the debug screen: stage text and button enablement.
 */
package de.ixvorix.kranken.app.login.light.debug

data class LightLoginDebugState(
    val currentStage: String,
    val areStagesAvailable: Boolean,
)
