package app.submission.detail

import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository
import app.errors.ErrorMessageMapper
import app.submission.draft.DraftSubmissionRepository
import app.wallet.Repository
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.submission.Receipt
import de.ixvorix.kranken.feature.submission.repository.SubmissionRepository
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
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
     * Assigns the given images to the receipts referencing them by remote id; images no receipt
     * references are returned separately.
     */
    fun matchImagesToReceipts(
        receipts: List<Receipt>,
        images: List<FileWithSequenceNumber>?,
    ): Pair<Map<Receipt, List<FileWithSequenceNumber>>, List<FileWithSequenceNumber>> {
        Timber.d("received ${images?.size} images to match")
        // A null image list behaves like an empty one. For duplicate uuids the last image wins.
        val imagesById = images?.filter { it.remoteId != null }?.associateBy { it.remoteId!! } ?: emptyMap()
        val matchedIds = LinkedHashSet<UUID>()
        // Receipts without images are left out of the map entirely.
        val receiptImages = receipts
            .filter { it.remoteFileIds.isNotEmpty() }
            .associateWith { receipt ->
                receipt.remoteFileIds.mapNotNull { id ->
                    imagesById[id]?.also { matchedIds.add(id) }
                }
            }
        // Matched images are left out only after every receipt is processed, so an image referenced
        // by several receipts is assigned to each of them.
        // Unreferenced images (those without a remote id too) keep their input order.
        return receiptImages to images.orEmpty().filter { it.remoteId !in matchedIds }
    }

    /**
     * A PDF without preview bytes still yields an image, with an empty byte array and isPdf set.
     */
    fun toDraftImage(file: SubmissionDocument): FileWithSequenceNumber {
        // PDFs are shown through their preview bytes
        val (bytes, isPdf) = if (file is SubmissionDocument.Pdf) {
            (file.preview ?: ByteArray(0)) to true
        } else {
            file.data to false
        }
        return FileWithSequenceNumber(bytes, file.sequenceNumber, isPdf = isPdf, pdfName = (file as? SubmissionDocument.Pdf)?.name)
    }
}
