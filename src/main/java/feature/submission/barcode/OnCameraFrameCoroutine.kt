package feature.submission.barcode

import de.ixvorix.kranken.feature.submission.add.barcode.AddBarcodeSubmissionViewModel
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
        if (currentTime - frameThrottler.lastTime < 100) return@withLock
        // The timestamp is updated before the null check, so a null frame also starts a new
        // window.
        frameThrottler.lastTime = currentTime

        if (frame != null) {
            handleScannedBarcode(frame)
        }
    }
}
