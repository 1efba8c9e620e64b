/*
 * Turns every policy emission into a screen state and always leaves areStagesAvailable at false.
 */
package de.ixvorix.kranken.feature.login.internal.light.debug

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.state.PolicyRepository

class LightLoginDebugViewModel(
    val norreNor: PolicyRepository
) : ViewModel() {
    /**
     * The mapping is cold, so each collector starts its own upstream collection.
     */
    val stateFlow: Flow<LightLoginDebugState> =
        norreNor.observePolicies().map { LightLoginDebugState(it) }
}
