/*
 * Loads a PDF from one of three sources and reports failures as LoadPdfError. External URI strings
 * go to the PDF file loader, drafts go to the draft image storage with fallback keys, and
 * submissions go to the image repository. The two local lookups return DecryptionError, which
 * loadPdf wraps in LocalFileError, while import failures become ImportError.
 */
package de.ixvorix.kranken.core.pdf.selection.verification.usecase

import android.net.Uri
import arrow.core.Either
import arrow.core.raise.either
import arrow.core.recover
import de.ixvorix.kranken.core.datastore.manager.storage.DecryptionError
import de.ixvorix.kranken.core.model.submission.PdfFile
import draft.DraftLoadingType
import app.pdf.PdfFileLoader
import app.draft.image.CacheEntryType
import app.draft.image.DraftImageStorage
import app.draft.image.ImageRepository

class LoadPdfUseCase(
    private val pdfImporter: PdfFileLoader,
    private val draftImageStorage: DraftImageStorage,
    private val imageStorage: ImageRepository
) {

    /**
     * Dispatches on the runtime type of the request, parsing External URIs with Uri.parse first.
     * LoadingType is an open interface, so any implementation not matched here reaches the else
     * branch and throws NoWhenBranchMatchedException rather than returning a Left.
     */
    suspend fun loadPdf(type: LoadingType): Either<LoadPdfError, PdfFile> = when (type) {
        is LoadingType.External -> when (val result = pdfImporter.loadFromUri(Uri.parse(type.uri))) {
            is Y2.a_2.b_2 -> Either.Right(result.a)
            is Y2.a_2.a_3 -> Either.Left(LoadPdfError.ImportError(result.a))
        }

        is DraftLoadingType -> when (val result = getDraftPdf(type.id, type.sequenceNumber, type.name)) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> Either.Left(LoadPdfError.LocalFileError(result.value))
        }

        is LoadingType.Internal.Submission -> when (
            val result = getSubmissionPdf(type.submissionId, type.sequenceNumber, type.name)
        ) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> Either.Left(LoadPdfError.LocalFileError(result.value))
        }

        else -> throw NoWhenBranchMatchedException()
    }

    // Tries the receipt key first, then the plain draft PDF, then the alternative receipt key.
    suspend fun getDraftPdf(
        id: Long,
        sequenceNumber: Long,
        name: String,
    ): Either<DecryptionError, PdfFile> = either {
        // Each recover block runs only when the attempt before it returned Left, and that earlier
        // error is dropped. If all three attempts fail, the final bind raises the alternative-key
        // error. If the receipt key fails but the plain draft succeeds, the alternative key is
        // never read.
        draftImageStorage.getPdfFile(DraftImageStorage.draftKey(id, CacheEntryType.Receipt), sequenceNumber, name)
            .recover {
                draftImageStorage.getPdf(id, sequenceNumber, name).bind()
            }.recover {
                draftImageStorage.getPdfFile(
                    draftImageStorage.alternativeDraftKey(id, CacheEntryType.Receipt),
                    sequenceNumber,
                    name
                ).bind()
            }.bind()
    }

    /**
     * Wraps the loaded content in a PdfFile, using the given name and the content's size as a
     * Long. For example, a size of 2048 gives 2048L. A Left from the repository is returned
     * unchanged.
     */
    suspend fun getSubmissionPdf(
        submissionId: String,
        sequenceNumber: Long,
        name: String,
    ): Either<DecryptionError, PdfFile> =
        when (val result = imageStorage.loadSubmissionPdf(sequenceNumber, name, submissionId)) {
            is Either.Right -> Either.Right(
                PdfFile(
                    name,
                    result.value.size.toLong(),
                    result.value
                )
            )
            is Either.Left -> result
        }
}
