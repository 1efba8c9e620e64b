package de.ixvorix.kranken.feature.submission.network

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType
import okhttp3.MediaType
import okhttp3.MultipartBody
import storage.SubmissionDocument
import submission.SubmissionEntry
import java.util.UUID

// The part builders that SubmissionRemoteDataSource calls, over SubmissionMultipartFactory's.

internal val jsonMediaType: MediaType get() = SubmissionMultipartFactory.jsonMediaType.a

internal val barcodeMediaType: MediaType get() = SubmissionMultipartFactory.barcodeMediaType.a

/** One part per document under a fresh UUID, with the lookup from sequence number to that UUID. */
internal fun buildMultipartMapping(
    documents: List<SubmissionDocument>,
    mediaType: MediaType,
    ids: Set<UUID> = emptySet(),
): MultiPartsAndDocumentIdMapping =
    SubmissionMultipartFactory.buildMultipartMapping(documents, Hk.t_2(mediaType), ids)

/** Adds the metadata part of the rejected submission that this one replaces, if there is one. */
@Suppress("UNCHECKED_CAST")
internal fun attachMetadata(rejectedSubmissionId: String?, parts: List<MultipartBody.Part>): List<MultipartBody.Part> =
    SubmissionMultipartFactory.addRejectedMetadataPart(rejectedSubmissionId, parts) as List<MultipartBody.Part>

/** The receipt's invoice part, named by a UUID that none of the given ids holds. */
internal fun buildPreventionPart(
    receipt: SubmissionEntry.Receipt,
    type: SubmissionDraftType,
    ids: Set<UUID>,
): Pair<MultipartBody.Part, UUID> =
    SubmissionMultipartFactory.buildDraftPart(receipt, type, LinkedHashSet(ids)).toPair()

/** Posts the parts for a contract (and the prevention offer, if any). */
internal suspend fun SubmissionService.submit2(
    documents: List<MultipartBody.Part>,
    contractId: String,
    obmeZaId: String? = null,
    sandbox: Boolean = false,
) = submit(documents, contractId, obmeZaId, sandbox)
