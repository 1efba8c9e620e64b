/*
 * Stores, lists and deletes a draft's image and PDF files through an ImageStore, and reads them
 * back through its decryptFile. Files are grouped under string keys that the companion builds,
 * such as "<type>_<id>", "<type>_<id>_temp" or "draft_<id>". Deletions emit the draft id on
 * deleteEvents or deleteTemporaryEvents. Flows made by documentsFlow re-read the files whenever
 * their own id arrives, so observers follow the current set. When listing, a PDF and an image with
 * the same sequence number become one Pdf document carrying that image as its preview.
 */
package app.draft.image

import app.database.dao.ReceiptFileMappingDao
import arrow.core.Either
import arrow.core.raise.either
import de.ixvorix.kranken.core.datastore.manager.storage.DecryptionError
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import de.ixvorix.kranken.core.model.submission.PdfFile
import submission.NumericId
import submission.SubmissionId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import storage.FileWithSequenceNumber
import storage.SubmissionDocument
import java.io.File
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class DraftImageStorage(
    imageStore: ImageStore,
    receiptFileMappingDao: ReceiptFileMappingDao,
    val coroutineContext: CoroutineContext
) : ImageRepository(imageStore, receiptFileMappingDao, coroutineContext) {
    /**
     * Both flows have no replay, so an event emitted before a collector subscribes is lost to it,
     * and documentsFlow therefore emits the current list first.
     */
    val deleteEvents: MutableSharedFlow<SubmissionId> =
        MutableSharedFlow<SubmissionId>()
    val deleteTemporaryEvents: MutableSharedFlow<SubmissionId> =
        MutableSharedFlow<SubmissionId>()

    /**
     * Only the name and the byte count are logged, never the data.
     */
    suspend fun storeImage(subdirectory: String, data: ByteArray, name: String) {
        Timber.d("Storing image %s (%d bytes)", name, data.size)
        imageStore.storeImage(subdirectory, name, data)
    }

    /**
     * The path is the resolved directory, a separator, then "<page>_pdf_<name>.pdf", and the
     * Either from decryptFile is passed through.
     */
    private suspend fun loadPdf(pageNumber: NumericId, name: String, directory: String) =
        imageStore.decryptFile(imageStore.resolvePath(directory) + File.separator + pdfFileName(pageNumber, name))

    /**
     * Removes all cached images belonging to a Draft.
     */
    suspend fun deleteAll(draftId: SubmissionId, cacheEntryType: CacheEntryType) {
        // For an entry type named T and id 7 the key is "T_7". The same key is listed by
        // getDraftImageFiles.
        val key = draftKey(draftId, cacheEntryType)

        // Deletion runs on the dispatcher and finishes before the event is emitted, so listeners
        // re-read an emptied key.
        withContext(dispatcher) {
            deleteFiles(key)
        }
        deleteEvents.emit(draftId)
    }

    suspend fun deleteAllTemporary(draftId: SubmissionId, cacheEntryType: CacheEntryType) {
        val key = temporaryKey(draftId, cacheEntryType)

        withContext(dispatcher) {
            deleteFiles(key)
        }
        deleteTemporaryEvents.emit(draftId)
    }

    /**
     * These Long overloads only wrap the id in SubmissionId.
     */
    suspend fun deleteAll(draftId: Long, cacheEntryType: CacheEntryType) = deleteAll(SubmissionId(draftId), cacheEntryType)

    suspend fun deleteAllTemporary(draftId: Long, cacheEntryType: CacheEntryType) = deleteAllTemporary(SubmissionId(draftId), cacheEntryType)

    /** Removes the images of a regular (document) draft. */
    suspend fun deleteDraftImages(draftId: Long) = withContext(dispatcher) { deleteFiles(draftDirectory(SubmissionId(draftId))) }

    /** Stores the image file at [fileName] in [subdirectory] under its own name. */
    suspend fun storeImage(subdirectory: String, fileName: String) = File(fileName).let { storeImage(subdirectory, it.readBytes(), it.name) }

    /** The entry's stored documents, and again each time its files are deleted. */
    fun getDraftImageFiles(id: Long, cacheEntryType: CacheEntryType): Flow<List<SubmissionDocument>> =
        documentsFlow(draftKey(SubmissionId(id), cacheEntryType), deleteEvents, id)

    /** The entry's temporary documents, and again each time they are deleted. */
    fun getTemporaryImageFiles(id: Long, cacheEntryType: CacheEntryType): Flow<List<SubmissionDocument>> =
        documentsFlow(temporaryKey(SubmissionId(id), cacheEntryType), deleteTemporaryEvents, id)

    /**
     * The flow is cold, so each collector gets its own initial read. Events carrying another
     * draft's id are filtered out, and each matching event triggers a fresh read of the same key.
     */
    private fun documentsFlow(key: String, events: Flow<SubmissionId>, id: Long) = flow {
        emit(getSubmissionDocuments(key, "_image.png"))
        emitAll(events.filter { it.value == id }.map { getSubmissionDocuments(key, "_image.png") })
    }

    /** Stores a PNG under key, named by the current time, then reports entryId to changes. */
    suspend fun addPng(key: String, data: ByteArray, changes: MutableSharedFlow<SubmissionId>, entryId: Long) {
        // The current time in milliseconds becomes the file's sequence number, which
        // getSubmissionDocuments later sorts by.
        storeImage(key, data, draftImagePath(System.currentTimeMillis()))
        changes.emit(SubmissionId(entryId))
    }

    /**
     * Stores a PDF and its preview image under key; one timestamp names both, so they share a
     * sequence number. entryId is reported to changes after both writes.
     */
    suspend fun addPdf(
        key: String,
        bytes: ByteArray,
        fileName: String,
        pdfBytes: ByteArray,
        changes: MutableSharedFlow<SubmissionId>,
        entryId: Long
    ) {
        val timestamp = System.currentTimeMillis()
        storeImage(key, bytes, ImageRepository.pdfFileName(timestamp, fileName, "_image.png"))
        // With timestamp 1000 and fileName "scan", the PDF is stored as "1000_pdf_scan.pdf".
        storeImage(key, pdfBytes, pdfFileName(timestamp, fileName))
        changes.emit(SubmissionId(entryId))
    }

    suspend fun getPdf(draftId: Long, pageNumber: Long, name: String) = getPdf(SubmissionId(draftId), NumericId(pageNumber), name)

    suspend fun getPdfFile(draftId: String, pageNumber: Long, name: String) = getPdfFile(draftId, NumericId(pageNumber), name)

    /** The other place a draft entry's files are kept: the temporary files of an entry being edited. */
    fun alternativeDraftKey(draftId: Long, cacheEntryType: CacheEntryType): String = temporaryKey(draftId, cacheEntryType)

    /** The key of a draft entry's stored files (the companion's draftKey), as callers holding the storage name it. */
    fun draftKey(documentId: Long, entryType: CacheEntryType): String = Companion.draftKey(documentId, entryType)

    /** The key of a draft entry's temporary files (the companion's temporaryKey). */
    fun temporaryKey(documentId: Long, entryType: CacheEntryType): String = Companion.temporaryKey(documentId, entryType)

    /**
     * The count covers only the files listed under "draft_<id>" for the "_thumbnail.png" suffix.
     */
    fun countThumbnails(draftId: SubmissionId): Int {
        return imageStore.listFiles(draftDirectory(draftId), "_thumbnail.png").size
    }

    suspend fun getPdf(
        draftId: SubmissionId,
        pageNumber: NumericId,
        name: String
    ): Either<DecryptionError, PdfFile> {
        // Here the directory is derived as "draft_<id>", whereas getPdfFile takes its directory
        // string as given.
        val directory = draftDirectory(draftId)
        val result = withContext(dispatcher) {
            loadPdf(
                pageNumber,
                name,
                directory
            )
        }
        // On success the PDF is wrapped together with its byte count. A decryption error is
        // returned unchanged. The last branch cannot be reached, since Either has only the two
        // cases.
        if (result is Either.Right) {
            return Either.Right(PdfFile(name, result.value.size.toLong(), result.value))
        } else if (result is Either.Left) {
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun getPdfFile(
        draftId: String,
        pageNumber: NumericId,
        name: String
    ): Either<DecryptionError, PdfFile> = either {
        // The id string is resolved directly as the directory, without draftDirectory.
        val path = imageStore.resolvePath(draftId) + File.separator + pdfFileName(
            pageNumber,
            name
        )
        val pdfBytesLength: Int
        // If decryption fails, bind ends the either block early with that DecryptionError.
        val imageData = imageStore.decryptFile(path).bind()
        pdfBytesLength = imageData.size
        PdfFile(name, pdfBytesLength.toLong(), imageData)
    }

    suspend fun getSubmissionDocuments(
        wageSlipId: String,
        extension: String
    ): List<SubmissionDocument> {
        // Suppose images 5 and 9 and one PDF with number 9. The result is Image(5) followed by
        // Pdf(9) with image 9 as its preview; image 9 does not appear on its own.
        val imageFiles = loadFiles(wageSlipId, extension)

        val pdfFiles = loadFiles(wageSlipId, ".pdf")
        var allImages = pdfFiles
            .map { it.sequenceNumber }

        // images sharing a sequence number with a PDF are that PDF's preview
        val (first: List<FileWithSequenceNumber>, second: List<FileWithSequenceNumber>) = imageFiles
            .partition { it.sequenceNumber in allImages }


        // If two preview images share a sequence number, associate keeps the last one.
        val previewImages = first
            .map { it.sequenceNumber to it.data }.associate { it.first to it.second }


        // A PDF with no image of its number gets a null preview from the map lookup. The sorting
        // puts all documents in ascending sequence-number order.
        return (second + pdfFiles).map {
            if (it.isPdf) {
                SubmissionDocument.Pdf(
                    it.sequenceNumber,
                    it.data,
                    it.pdfName,
                    previewImages.get(it.sequenceNumber)
                ) as SubmissionDocument
            } else {
                SubmissionDocument.Image(it.sequenceNumber, it.data) as SubmissionDocument
            }
        }
            .sortedWith(ImageIdComparator())
    }

    /**
     * Only .tif and .pdf files in "draft_<id>" count toward the total, and the test is strict. For
     * example, 29,000,000 stored bytes plus a 1,000,000-byte file give exactly 30,000,000, which
     * is not over the limit.
     */
    fun exceedsSizeLimit(fileSize: Int, draftId: SubmissionId): Boolean {
        val draftSubdirectory = draftDirectory(draftId)
        val imageSize = imageStore.totalSize(draftSubdirectory, ".tif")
        val pdfSize = imageStore.totalSize(draftSubdirectory, ".pdf")
        return pdfSize + imageSize + fileSize > 30000000L
    }

    /**
     * Any exception thrown while loading becomes a Left. PDFs here never get a preview, and images
     * are read from .tif files, not .png files.
     */
    suspend fun retrieveSubmissionDocumentsRx(draftId: SubmissionId): Either<Throwable, List<SubmissionDocument>> {
        return Either.catch {
            (loadFiles(draftDirectory(draftId), ".tif") + loadFiles(draftDirectory(draftId), ".pdf"))
                .map {
                    if (it.isPdf) SubmissionDocument.Pdf(
                        it.sequenceNumber,
                        it.data,
                        it.pdfName,
                        null
                    ) as SubmissionDocument else SubmissionDocument.Image(
                        it.sequenceNumber,
                        it.data
                    ) as SubmissionDocument
                }
                .sortedWith(DocumentIdComparator())
        }
    }

    /**
     * Both comparators order documents only by ascending sequence number, so documents with equal
     * numbers compare as equal.
     */
    class ImageIdComparator : Comparator<SubmissionDocument> {
        public override fun compare(o1: SubmissionDocument, o2: SubmissionDocument): Int {
            return compareValues(o1.sequenceNumber, o2.sequenceNumber)
        }
    }

    class DocumentIdComparator : Comparator<SubmissionDocument> {
        public override fun compare(o1: SubmissionDocument, o2: SubmissionDocument): Int {
            return compareValues(o1.sequenceNumber, o2.sequenceNumber)
        }
    }

    companion object {
        fun pdfFileName(draftId: NumericId, name: String): String {
            // Sequence number 12 with name "scan" gives "12_pdf_scan.pdf".
            return draftId.value.toString() + "_pdf_" + name + ".pdf"
        }

        fun draftKey(draftId: SubmissionId, cacheEntryType: CacheEntryType): String {
            return cacheEntryType.name + "_" + draftId.value.toString()
        }

        fun temporaryKey(draftId: SubmissionId, cacheEntryType: CacheEntryType): String {
            // The "_temp" suffix keeps the temporary files apart from "<type>_<id>", which only
            // draftKey builds.
            return cacheEntryType.name + "_" + draftId.value.toString() + "_temp"
        }

        fun imagePath(draftId: NumericId, suffix: String): String {
            return draftId.value.toString() + suffix
        }

        fun draftImagePath(draftId: NumericId): String {
            return imagePath(draftId, "_image.png")
        }

        fun draftDirectory(draftId: SubmissionId): String {
            // Draft 7 gives the directory "draft_7", which getPdf, exceedsSizeLimit and
            // retrieveSubmissionDocumentsRx use.
            return "draft_" + draftId.value.toString()
        }

        fun draftDirectory(draftId: Long): String = draftDirectory(SubmissionId(draftId))

        fun draftKey(draftId: Long, cacheEntryType: CacheEntryType): String = draftKey(SubmissionId(draftId), cacheEntryType)

        fun temporaryKey(entryId: Long, type: CacheEntryType): String = temporaryKey(SubmissionId(entryId), type)

        fun pdfFileName(sequenceNumber: Long, name: String): String = pdfFileName(NumericId(sequenceNumber), name)

        fun imagePath(sequenceNumber: Long, suffix: String): String = imagePath(NumericId(sequenceNumber), suffix)

        fun draftImagePath(sequenceNumber: Long): String = draftImagePath(NumericId(sequenceNumber))

        /** An imported PDF's page image or thumbnail: "3_pdf_scan" with "_image.png" gives "3_pdf_scan_image.png". */
        @JvmStatic
        fun importedVariantName(sequenceNumber: Long, name: String, suffix: String): String = sequenceNumber.toString() + "_pdf_" + name + suffix
    }
}
