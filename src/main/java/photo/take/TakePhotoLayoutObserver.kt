/*
 * A suspend function object that watches the camera state through snapshotFlow and reports the
 * hasFlash value of each emitted capability to onBoolean. Collection keeps running until the
 * calling coroutine is cancelled.
 */
package photo.take

import androidx.compose.runtime.snapshotFlow
import app.imageviewer.CameraCapability
import app.imageviewer.CameraPreviewState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TakePhotoLayoutObserver(
    private val state: CameraPreviewState,
    private val onBoolean: (Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the state value is not a CameraCapability; snapshotFlow emits again
        // only when that value changes.
        snapshotFlow { state.cameraState.value as CameraCapability }.collect(BooleanCallbackCollector(onBoolean))
    }

    private class BooleanCallbackCollector(
        private val onBoolean: (Boolean) -> Any?
    ) : FlowCollector<CameraCapability> {
        /**
         * Whatever onBoolean returns is ignored.
         */
        override suspend fun emit(value: CameraCapability) {
            onBoolean(value.hasFlash)
        }
    }
}
