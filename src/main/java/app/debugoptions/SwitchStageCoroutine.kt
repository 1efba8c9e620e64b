package app.debugoptions

import app.state2.Stage
import de.ixvorix.kranken.app.main.home.settings.debugoptions.DebugOptionsViewModel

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
