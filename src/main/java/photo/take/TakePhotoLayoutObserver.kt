package photo.take

import androidx.compose.runtime.snapshotFlow
import app.imageviewer.CameraCapability
import camera.CameraController
import kotlinx.coroutines.flow.FlowCollector

class TakePhotoLayoutObserver(
    private val state: CameraController,
    private val onBoolean: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // snapshotFlow emits cameraState again only when it changes to an unequal value.
        // Collecting suspends until the coroutine is cancelled.
        snapshotFlow { state.cameraState }.collect(BooleanCallbackCollector(onBoolean))
    }

    private class BooleanCallbackCollector(
        private val onBoolean: (Boolean) -> Unit
    ) : FlowCollector<CameraCapability> {
        override suspend fun emit(value: CameraCapability) {
            onBoolean(value.hasFlash)
        }
    }
}
