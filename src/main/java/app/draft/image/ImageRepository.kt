/*
 * Reads and orders a submission's stored images, thumbnails and PDF pages, and builds the file
 * names that PDF pages are stored under. retrieveImageFiles and retrieveThumbnails call
 * retrieveFiles with their own suffix and wrap the outcome in a Result. retrieveFiles runs on the
 * injected context. It decrypts each listed file, turns each one into a FileWithSequenceNumber via
 * toStoredImage, and sorts the results by sequence number. The companion's naming scheme is the
 * layout that toStoredImage parses, and PdfLoader and loadSubmissionPdf use it to locate PDFs.
 */
package app.draft.image

import app.database.dao.ReceiptFileMappingDao
import app.database.dao.deleteReceiptFileMappingFromFlow
import common.failure
import de.ixvorix.kranken.core.datastore.manager.storage.ImageStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber
import storage.FileWithSequenceNumber
import result.Result

open class ImageRepository(
    val imageStore: ImageStore,
    private val receiptFileMappingDao: ReceiptFileMappingDao,
    val context: CoroutineContext,
) {
    /**
     * Any Throwable from reading, decrypting or parsing is caught and returned as a failure, so
     * this method never throws.
     */
    suspend fun retrieveImageFiles(id: String): Result<Throwable, List<FileWithSequenceNumber>> {
        return try {
            Result.Success(retrieveFiles(id, "_image.png"))
        } catch (e: Throwable) {
            failure(e, e)
        }
    }

    suspend fun retrieveFiles(
        subdirectory: String,
        fileExtension: String,
    ): List<FileWithSequenceNumber> = withContext(context) {
        val files = imageStore.listFiles(subdirectory, fileExtension)
        val mappedImages = ArrayList<Pair<java.io.File, ByteArray>>()
        for (file in files) {
            // A file whose decryption yields null through getOrNull is dropped, so the result can
            // be shorter than the listing.
            val result = imageStore.decryptFile(file.absolutePath).getOrNull()
            val pair = if (result != null) Pair(file, result) else null
            if (pair != null) mappedImages.add(pair)
        }
        val storedImages = ArrayList<FileWithSequenceNumber>(mappedImages.size)
        for (item in mappedImages) {
            val storedImage = toStoredImage(item.first, item.second, subdirectory, fileExtension)
            storedImages.add(storedImage)
        }
        // The list is sorted ascending by sequence number, so its order does not depend on the
        // order the store lists files in.
        storedImages.sortedWith(compareBy { it.sequenceNumber })
    }

    /**
     * The sequence number and PDF name come from the file name. "3_pdf_invoice_image.png" with
     * "_image.png" splits into ["3", "pdf", "invoice_image.png"], giving sequence 3, isPdf true
     * and pdfName "invoice". "5_image.png" splits into only two parts and takes the else branch.
     * Any name with two or more underscores takes the PDF branch, because parts[1] is not checked.
     */
    private suspend fun toStoredImage(
        file: java.io.File,
        bytes: ByteArray,
        subdirectory: String,
        fileExtension: String,
    ): FileWithSequenceNumber {
        val name = file.getName()
        // PDF pages are stored as <sequenceNumber>_pdf_<documentName><extension>
        val parts = name.split("_", limit = 3)
        var result: FileWithSequenceNumber
        Timber.d("Got this name and these name parts: $name - $parts")
        if (parts.size > 2) {
            val isPdf = parts[2]
            val docName = isPdf.replace(fileExtension, "")
            // A non-numeric prefix makes toLong throw NumberFormatException. The exception leaves
            // retrieveFiles and becomes a failure in the Result wrappers.
            val sequenceNumber = parts[0].toLong()
            // The value this DAO call returns for the subdirectory and sequence number becomes
            // remoteId.
            val mappingId = receiptFileMappingDao.deleteReceiptFileMappingFromFlow(subdirectory, sequenceNumber)
            result = FileWithSequenceNumber(
                data = bytes,
                sequenceNumber = sequenceNumber,
                remoteId = mappingId,
                isPdf = true,
                pdfName = docName
            )
        } else {
            // Stripping the suffix from "5_image.png" leaves "5", so the whole rest of the name
            // must be a number.
            val sequenceNumber = file.getName().replace(fileExtension, "").toLong()
            val mappingId = receiptFileMappingDao.deleteReceiptFileMappingFromFlow(subdirectory, sequenceNumber)
            result = FileWithSequenceNumber(
                data = bytes,
                sequenceNumber = sequenceNumber,
                remoteId = mappingId
            )
        }
        return result
    }

    /** The context that the image files are read and written on. */
    val dispatcher: CoroutineContext get() = context

    /**
     * Unlike retrieveImageFiles, this variant does not catch exceptions.
     */
    suspend fun loadFiles(subdirectory: String, fileExtension: String): List<FileWithSequenceNumber> =
        retrieveFiles(subdirectory, fileExtension)

    /**
     * This is not wrapped in withContext(context), so it runs on the caller's thread.
     */
    fun deleteFiles(subdirectory: String) = imageStore.deleteSubdirectory(subdirectory)

    suspend fun retrieveThumbnails(id: String): Result<Throwable, List<FileWithSequenceNumber>> {
        return try {
            Result.Success(retrieveFiles(id, "_thumbnail.png"))
        } catch (e: Throwable) {
            failure(e, e)
        }
    }

    /** A PDF stored with a submission, e.g. (3, "invoice", id) reads "3_pdf_invoice.pdf" in the submission's folder. */
    suspend fun loadSubmissionPdf(sequenceNumber: Long, name: String, submissionId: String) = withContext(context) {
        // The decryptFile result is returned as it is, while retrieveFiles drops failed
        // decryptions.
        imageStore.decryptFile(imageStore.resolvePath(submissionId) + java.io.File.separator + pdfFileName(sequenceNumber, name, ".pdf"))
    }

    companion object {
        @JvmStatic
        fun pdfFileName(id: Long, name: String, extension: String): String {
            // For example, (3, "invoice", ".pdf") gives "3_pdf_invoice.pdf", which matches the
            // three-part split in toStoredImage.
            return id.toString() + "_pdf_" + name + extension
        }

        /** The preview image of a stored PDF page, e.g. (3, "invoice", "_image.png") gives "3_pdf_invoice_image.png". */
        @JvmStatic
        fun previewImageName(id: Long, name: String, suffix: String): String = pdfFileName(id, name, suffix)
    }
}
