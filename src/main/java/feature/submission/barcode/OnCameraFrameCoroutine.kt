package feature.submission.barcode

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import wh.Frame

/**
 * Handles a camera frame while holding the scan lock; frames arriving less than
 * 100 ms after the last handled one are dropped.
 */
private suspend fun AddBarcodeSubmissionViewModel.onCameraFrame(frame: Frame?) {
    pendingJob.withLock {
        val currentTime = System.currentTimeMillis()
        // Checking and updating under the lock stops concurrent frames from both passing the
        // throttle.
        if (currentTime - frameThrottler.value < 100) return@withLock
        // The timestamp is updated before the null check, so a null frame also starts a new
        // window.
        frameThrottler.value = currentTime

        if (frame != null) {
            handleScannedBarcode(frame)
        }
    }
}

/** One camera frame's handling, as the block that the preview-bounds handler launches. */
class OnCameraFrameCoroutine(
    private val model: AddBarcodeSubmissionViewModel,
    private val frame: Frame?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onCameraFrame(frame)
}
