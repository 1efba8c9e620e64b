package app.submission.detail

import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.errors3.ErrorMessageMapper
import app.submission.draft.DraftSubmissionRepository
import app.wallet.Repository
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlin.coroutines.CoroutineContext
import logging.Logger
import result.Result
import storage.FileWithSequenceNumber
import storage.SubmissionDocument
import userprofile.UserProfileRepository
import java.util.UUID

class SubmissionDetailUseCase(
    val submissionService: UserProfileRepository,
    val submissionRepository: SubmissionRepository,
    val draftSubmissionRepository: DraftSubmissionRepository,
    val draftImageStorage: DraftImageStorage,
    val networkHandler: Repository,
    val networkErrorMapping: ErrorMessageMapper,
    val imageRepository: ImageRepository,
    val coroutineContext: CoroutineContext,
) {

    suspend fun reloadSubmissions(): Result<Error, Unit> {
        // Repository failures are wrapped in Error.Message to fit the Error result type.
        return when (val result = submissionRepository.reloadSubmissions()) {
            is Result.Success -> Result.Success(result.value)
            is Result.Failure -> Result.Failure(Error.Message(result.error))
        }
    }

    /**
     * Assigns the given images to the receipts referencing them. Each receipt's list is padded
     * with nulls up to its expected image count; images no receipt references are returned separately.
     */
    private fun matchImages(
        receipts: List<Receipt>,
        images: List<SubmissionDocument>?,
    ): Pair<Map<Receipt, List<SubmissionDocument?>>, List<SubmissionDocument>> {
        Logger.d("received ${images?.size} images to match")
        // A null image list behaves like an empty one. For duplicate uuids the last image wins.
        val imagesById = images?.associateBy { it.uuid }?.toMutableMap() ?: mutableMapOf()
        val matchedIds = LinkedHashSet<UUID>()
        // Receipts without images are left out of the map entirely.
        val receiptImages = receipts
            .filter { it.images.isNotEmpty() }
            .associateWith { receipt ->
                val matched = receipt.imageIds.mapNotNull { id ->
                    imagesById[id]?.also { matchedIds.add(id) }
                }
                // Missing images become trailing nulls, so a receipt expecting 3 images with 2
                // found yields [a, b, null].
                matched + List(receipt.images.size - matched.size) { null }
            }
        // Matched images are removed only after every receipt is processed, so an image referenced
        // by several receipts is assigned to each of them.
        matchedIds.forEach { imagesById.remove(it) }
        // Unreferenced images keep their input order.
        return receiptImages to imagesById.values.toList()
    }

    /**
     * A PDF without preview bytes still yields a document, with an empty byte array and isPdf set.
     */
    private fun toSubmissionDocument(file: FileWithSequenceNumber): SubmissionDocument {
        // PDFs are shown through their preview bytes
        val (bytes, isPdf) = if (file is FileWithSequenceNumber.Pdf) {
            (file.preview ?: ByteArray(0)) to true
        } else {
            file.content to false
        }
        return SubmissionDocument(bytes, file.id, isPdf = isPdf)
    }
}
