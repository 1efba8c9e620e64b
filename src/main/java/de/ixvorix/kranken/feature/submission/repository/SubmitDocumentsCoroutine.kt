package de.ixvorix.kranken.feature.submission.repository

import app.errors.ApiError
import arrow.core.Either
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.SubmissionResult
import result.Result
import result.toEither
import storage.SubmissionDocument

/**
 * Sends the documents and co-payments of a document submission for the contract. An
 * upgrade-required token error becomes UpdateRequired, every other API error a mapped message. The
 * two trailing calls run on the already mapped result: the receipt file mappings are stored and
 * the partially rejected submission it replaces is cleaned up.
 */
suspend fun SubmissionRepository.submitDocumentsCoroutine(
    contractId: String,
    documents: List<SubmissionDocument>,
    coPayments: List<MinoTro>,
    rejectedSubmissionId: String?
): Either<SubmitDocumentError, SubmissionResult> {
    val mapped: Result<SubmitDocumentError, SubmissionResult> =
        submissionNetworkClient.submitDocuments(contractId, documents, coPayments, rejectedSubmissionId)
            .mapLeft { apiError ->
                if (apiError is ApiError.TokenError.UpgradeRequired) {
                    // An upgrade-required token error gets its own case. All other API errors
                    // become a mapped message.
                    SubmitDocumentError.UpdateRequired
                } else {
                    SubmitDocumentError.Message(networkErrorMapping.map(apiError))
                }
            }
    return cleanupPartiallyRejectedSubmission(storeReceiptFileMapping(mapped), rejectedSubmissionId).toEither()
}
