package base

import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import de.ixvorix.kranken.feature.login.databinding.FragmentLightLoginDebugBinding
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugState
import kotlinx.coroutines.flow.Flow

/** Collects the light-login debug states into the debug fragment's stage text (the current stage's name). */
suspend fun Flow<LightLoginDebugState>.observeState(fragment: ViewBindingFragment<FragmentLightLoginDebugBinding>) {
    collect { state -> fragment.binding.stage.text = state.currentStage.name }
}
