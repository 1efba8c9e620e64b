/*
 * Stores PNG bytes in a folder under a name built from the current time, wraps the store in a
 * StepTimer, then passes SubmissionId(resultId) to emitter.b.
 */
package app.draft.image

import submission.SubmissionId
import timing.StepTimer
import tk.Q_2

class AddPngCoroutine(
    private val storage: DraftImageStorage,
    private val folder: String,
    private val pngBytes: ByteArray,
    private val emitter: Q_2<SubmissionId>,
    private val resultId: Long
) {

    suspend operator fun invoke() {
        val millis = System.currentTimeMillis()
        val timer = StepTimer(storage::class.java.simpleName, "Store image (.PNG)")
        storage.storeImage(
            folder,
            pngBytes,
            DraftImageStorage.draftImagePath(millis)
        )
        // If storeImage throws, both stop and the emit are skipped.
        timer.stop()

        emitter.b(SubmissionId(resultId))
    }
}
