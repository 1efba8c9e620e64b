package de.ixvorix.kranken.feature.submission.repository

import app.errors3.ApiError
import de.ixvorix.kranken.core.model.submission.MinoTro
import storage.SubmissionDocument

/**
 * The two trailing calls run on the already mapped result.
 */
@OptIn(ExperimentalTypedErrors::class)
suspend fun SubmissionRepository.submitDocuments(
    personId: String,
    documents: List<SubmissionDocument>,
    coPayments: List<MinoTro>,
    referenceNumber: String
): Result<SubmitDocumentError, Unit> = submissionNetworkClient.submitDocuments(
    personId = personId,
    documents = documents,
    coPayments = coPayments,
    referenceNumber = referenceNumber
)
    .mapError { apiError ->
        if (apiError is ApiError.TokenError2.UpgradeRequired) {
            // An upgrade-required token error gets its own case. All other API errors become a
            // mapped message.
            SubmitDocumentError.UpdateRequiredError
        } else {
            SubmitDocumentError.Message(networkErrorMapping.map(apiError))
        }
    }
    .storeReceiptFileMapping()
    .cleanupPartiallyRejectedSubmission(referenceNumber)
