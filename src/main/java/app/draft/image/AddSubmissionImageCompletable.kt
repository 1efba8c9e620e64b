/*
 * Writes the TIFF form of a submission image into the draft directory for timestamp, with a name
 * built from submissionTimestamp and a ".tif" suffix.
 */
package app.draft.image

import storage.SubmissionImageRepresentations

class AddSubmissionImageCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val image: SubmissionImageRepresentations?,
    private val submissionTimestamp: Long
) {

    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        // A null image throws NullPointerException before anything is stored.
        storage.storeImage(
            path,
            image!!.tif,
            DraftImageStorage.imagePath(submissionTimestamp, ".tif")
        )
    }
}
