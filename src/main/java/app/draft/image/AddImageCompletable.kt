package app.draft.image

import storage.SubmissionImageRepresentations

class AddImageCompletable(
    private val storage: DraftImageStorage,
    private val timestamp: Long,
    private val image: SubmissionImageRepresentations?,
    private val thumbnailTimestamp: Long
) {

    suspend operator fun invoke() {
        val path = storage.draftDirectory(timestamp)
        // `image` must be non-null here, or this throws before anything is stored.
        storage.storeImage(
            path,
            image!!.png!!,
            storage.draftImagePath(thumbnailTimestamp)
        )
    }
}
