/*
 * Writes the PNG form of a submission image into the draft directory chosen by timestamp, with a
 * file name built from thumbnailTimestamp.
 */
package app.draft.image

import storage.SubmissionImageRepresentations

class AddImageCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val image: SubmissionImageRepresentations?,
    private val thumbnailTimestamp: Long
) {

    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        // Throws NullPointerException if image or its png is null.
        storage.storeImage(
            path,
            image!!.png!!,
            DraftImageStorage.draftImagePath(thumbnailTimestamp)
        )
    }
}
