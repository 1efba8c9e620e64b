package app.debugoptions

import androidx.lifecycle.viewModelScope
import app.state.Stage
import kotlinx.coroutines.launch
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

/** Switches the stage on the view model's scope, so it is not tied to the fragment's view. */
fun DebugOptionsViewModel.switchStage(stage: Stage) {
    viewModelScope.launch { SwitchStageCoroutine(this@switchStage, stage).invoke() }
}

class SwitchStageCoroutine(
    private val model: DebugOptionsViewModel,
    private val stage: Stage,
) {
    suspend operator fun invoke() {
        model.norreNor.updatePolicy(stage)
        // Posted after the policy update, so observers see the new stage.
        model.postCurrentState()
    }
}
