/*
 * Builds multipart upload requests for submissions and sends them through SubmissionService, then
 * converts the responses into domain results. The three submit methods each assemble a list of
 * MultipartBody parts: barcode pairs, TIFF documents with optional co-payment data, or PNG receipt
 * documents with per-receipt metadata. Each passes its part list to submit2 and wraps the response
 * with toSubmissionResult. Where documents are uploaded, the local-to-remote id map built during
 * part assembly is carried into SubmissionResult.remoteDocumentIds. Read methods map response DTOs
 * through SubmissionResponseMapper, and failures stay as ApiError values on the left side of
 * Result.
 */
package de.ixvorix.kranken.feature.submission.network

import submission.NumericId
import submission.SubmissionItem
import submission.SubmissionEntry
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import result.Result
import result.left
import result.right
import storage.SubmissionDocument
import app.errors.ApiError
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.submission.Submission
import de.ixvorix.kranken.core.model.submission.SubmissionResult
import de.ixvorix.kranken.core.model.submission.SubmissionsAndDeletions
import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import de.ixvorix.kranken.core.model.submission.barcode.DataMatrixPair
import de.ixvorix.kranken.feature.submission.network.dto.MinoTroMetadata
import de.ixvorix.kranken.feature.submission.network.dto.CoPaymentsMetadata
import de.ixvorix.kranken.feature.submission.network.dto.SubmissionResultResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import json.toJsonAny

class SubmissionRemoteDataSource(
    val submissionService: SubmissionService,
) {

    /**
     * The payload of a successful validation is dropped by map {}, so callers only learn success
     * or an ApiError.
     */
    suspend fun validateBarcode(ea: String, ep: String): Result<ApiError, Unit> =
        submissionService.validateBarcode(DataMatrixPair(ea, ep)).map {}

    suspend fun submitBarcodeDocuments(
        items: List<SubmissionItem>,
        submissionId: String,
        replaceId: String?,
        hasSwitchedToCode: Boolean,
        sandbox: Boolean,
    ): Result<ApiError, SubmissionResult> {
        // Entries whose ea or ep code is blank are dropped before indexing. The part filename
        // therefore counts only the kept pairs: if only the first and third entries are complete,
        // their parts are named "0" and "1".
        val barcodeBody = items.filterIsInstance<SubmissionItem.SubmissionEntry>()
            .filter { it.eaCode.isNotBlank() && it.epCode.isNotBlank() }
            .map { DataMatrixPair(it.eaCode, it.epCode) }
            .mapIndexed { i: Int, code: DataMatrixPair ->
                MultipartBody.Part.createFormData(
                    "mixed",
                    i.toString(),
                    code.toJsonAny().toRequestBody(barcodeMediaType)
                )
            }.let { parts ->
                if (replaceId != null) {
                    // The metadata part is appended after all barcode parts, and only when this
                    // call replaces an earlier submission.
                    val metadata = RejectedSubmissionMetadata(replaceId, hasSwitchedToCode)
                    val metadataPart = MultipartBody.Part.createFormData(
                        "metadata",
                        "uploadMetadataFile",
                        metadata.toJsonAny().toRequestBody(jsonMediaType)
                    )
                    parts + metadataPart
                } else {
                    parts
                }
            }
        // An empty mapping is passed because barcode submissions upload no document files, so
        // remoteDocumentIds in the result is always empty here.
        return submissionService.submit2(barcodeBody, submissionId, sandbox = sandbox).toSubmissionResult(emptyMap())
    }


    suspend fun submitDocuments(
        submissionId: String,
        documents: List<SubmissionDocument>,
        selectedBonusPayments: List<MinoTro>?,
        applicationPdfFilename: String?,
    ): Result<ApiError, SubmissionResult> {
        // remoteIdMapping from this mapping is what the result later reports as remoteDocumentIds,
        // so its ids must match the document parts being sent.
        val multipartMapping = buildMultipartMapping(documents, mediaType = TIFF_MEDIA_TYPE)

        val entries = attachMetadata(applicationPdfFilename, multipartMapping.documentMultiParts)
            .let { multiparts ->
                when {
                    // Both a null list and an empty list skip the coPayments part entirely.
                    selectedBonusPayments.isNullOrEmpty() -> multiparts
                    else -> {
                        // Each payment date is formatted as yyyy-MM-dd with the default locale,
                        // and its category type and amount are copied alongside it.
                        val coPaymentsMetadata = CoPaymentsMetadata(
                            selectedBonusPayments
                                .map { payment ->
                                    MinoTroMetadata(
                                        payment.category.type,
                                        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(payment.date),
                                        payment.amount,
                                    )
                                }
                        )

                        // The coPayments part is added after the document and metadata parts.
                        val coPaymentsPart = MultipartBody.Part.createFormData(
                            "coPayments",
                            "uploadCoPaymentsFile",
                            coPaymentsMetadata.toJsonAny().toRequestBody(jsonMediaType)
                        )
                        multiparts + coPaymentsPart
                    }
                }
            }

        return submissionService.submit2(entries, submissionId)
            .toSubmissionResult(multipartMapping.remoteIdMapping)
    }

    suspend fun submitPrevention(
        replaceId: String?,
        submissionId: String,
        items: List<SubmissionEntry>,
        type: SubmissionDraftType,
        filePdfFileName: String?,
    ): Result<ApiError, SubmissionResult> = try {
        // generatedIds accumulates every UUID produced for all receipts and is handed to each
        // builder, so ids from earlier receipts are known while later ones are built.
        val generatedIds = mutableSetOf<UUID>()
        val receiptMapping = mutableMapOf<NumericId, UUID>()
        // Only Receipt entries are uploaded; other SubmissionEntry kinds are ignored.
        val multiparts = items.filterIsInstance<SubmissionEntry.Receipt>()
            .map { receipt ->
                val receiptPart = buildPreventionPart(receipt, type, generatedIds)
                val receiptMetadata = receiptPart.first
                generatedIds.add(receiptPart.second)

                // The receipt's own documents are encoded as PNG, unlike submitDocuments, which
                // uses TIFF.
                val multipartMapping = buildMultipartMapping(receipt.documents, mediaType = PNG_MEDIA_TYPE, generatedIds)
                generatedIds.addAll(multipartMapping.orderedIds)
                // Mappings from all receipts are merged into one map. A NumericId repeated across
                // receipts keeps the last UUID written.
                receiptMapping.putAll(multipartMapping.remoteIdMapping)

                // Each receipt contributes its metadata part first, followed by its documents.
                // Flattening keeps this per-receipt order in the final request.
                listOf(receiptMetadata) + multipartMapping.documentMultiParts
            }.let { parts ->
                attachMetadata(filePdfFileName, parts.flatten())
            }

        submissionService
            .submit2(multiparts, submissionId, replaceId)
            .toSubmissionResult(receiptMapping, )
    } catch (e: Exception) {
        // Any exception thrown while building or sending is logged at debug level and returned as
        // a GenericError instead of propagating.
        Timber.d(e)
        ApiError.GenericError(e).left()
    }


    suspend fun getSubmissions(): Result<ApiError, SubmissionsAndDeletions> =
        submissionService.getSubmissions().map { response ->
            val submissions = response.submissions
                .map { submissionDto ->
                    SubmissionResponseMapper.toSubmission(submissionDto)
                }
            // Deleted submission ids are passed through unchanged next to the mapped submissions.
            SubmissionsAndDeletions(submissions, response.deletedSubmissionIds)
        }

    suspend fun getJalriVia(ea: String, ep: String): Result<ApiError, ByteArray> =
        submissionService.getJalriVia(ea, ep).fold(
            {
                // The response body is accepted only when its content type equals PDF_MEDIA_TYPE.
                // Any other type, or a missing one, becomes a GenericError naming the type
                // received.
                when (it.contentType()) {
                    PDF_MEDIA_TYPE -> it.bytes().right()
                    else -> ApiError.GenericError(
                        IllegalStateException("Loading message failed due to unknown content type ${it.contentType()}")
                    ).left()
                }
            },
            { it.left() }
        )

    suspend fun deleteRejectedReceipts(submissionId: String): Result<ApiError, Submission> = submissionService.deleteRejectedReceipts(submissionId)
        .map {
            SubmissionResponseMapper.toSubmission(it)
        }

    /**
     * Media types are parsed once here and shared by all requests.
     */
    private companion object {
        val PNG_MEDIA_TYPE = "image/png".toMediaType()
        val TIFF_MEDIA_TYPE = "image/tiff".toMediaType()
        val PDF_MEDIA_TYPE = "application/pdf".toMediaType()
    }
}

/**
 * Only a successful response is converted. Errors pass through untouched, and the given mapping
 * becomes remoteDocumentIds as is.
 */
private fun Result<ApiError, SubmissionResultResponse>.toSubmissionResult(mapping: Map<NumericId, UUID>): Result<ApiError, SubmissionResult> =
    map { response ->
        SubmissionResult(
            processingDays = response.processingDays,
            submissionId = response.submissionId,
            remoteDocumentIds = mapping
        )
    }
