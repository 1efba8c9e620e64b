/*
 * Pairs one multipart upload part with its document sequence number and remote UUID.
 */
package de.ixvorix.kranken.feature.submission.network

import okhttp3.MultipartBody
import submission.NumericId
import java.util.UUID

private data class MultiPartAndDocumentId(
    val multiPart: MultipartBody.Part,
    val sequenceNumber: NumericId,
    val remoteId: UUID,
)
