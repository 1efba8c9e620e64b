package de.ixvorix.kranken.app.common.view.pdfpreview

import app.draft.image.ImageRepository
import app.inbox.data.MessageRepository
import de.ixvorix.kranken.app.main.inbox.overview.network.GetMessageSuspendLambda
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner
import result.Result

/** The PDF stored with a submission, as a result: its bytes, or why it could not be read. */
internal suspend fun ImageRepository.load(sequenceNumber: Long, pdfName: String, submissionId: String): Result<Any, ByteArray> =
    loadSubmissionPdf(sequenceNumber, pdfName, submissionId).fold({ Result.Failure(it) }, { Result.Success(it) })

/** A message's document, fetched by GetMessageSuspendLambda: its bytes, or the error as text. */
internal suspend fun MessageRepository.getMessage(messageId: String): Result<String, ByteArray> =
    GetMessageSuspendLambda(this, messageId)()

/** Shows the error on the banner: a resource error by its string (with its parameter), a message as given. */
internal fun ErrorBanner.show(error: Error) {
    when (error) {
        is Error.ResourceError -> showFormattedError(error.messageRes, error.messageParam ?: "")
        is Error.Message -> showError(error.message)
        else -> hideBanner()
    }
}
