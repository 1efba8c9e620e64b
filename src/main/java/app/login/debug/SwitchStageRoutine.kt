package app.login.debug

import app.state.Stage
import de.ixvorix.kranken.feature.login.internal.light.debug.LightLoginDebugViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the stage picked on the light login's debug screen as the app's stage (its view model's repository). */
class SwitchStageRoutine(
    private val viewModel: LightLoginDebugViewModel,
    private val stage: Stage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.norreNor.updatePolicy(stage)
    }
}
