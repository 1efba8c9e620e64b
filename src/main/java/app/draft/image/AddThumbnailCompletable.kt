/*
 * Writes the thumbnail PNG of a submission image into the draft directory for timestamp, with a
 * name built from thumbnailTimestamp and a "_thumbnail.png" suffix.
 */
package app.draft.image

import storage.SubmissionImageRepresentations

class AddThumbnailCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val image: SubmissionImageRepresentations?,
    private val thumbnailTimestamp: Long
) {

    suspend operator fun invoke() {
        val path = DraftImageStorage.draftDirectory(timestamp)
        // A null image or thumbnailPng throws NullPointerException.
        storage.storeImage(
            path,
            image!!.thumbnailPng!!,
            DraftImageStorage.imagePath(thumbnailTimestamp, "_thumbnail.png")
        )
    }
}
