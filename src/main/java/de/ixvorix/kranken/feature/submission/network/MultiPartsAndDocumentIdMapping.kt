/*
 * Holds the document parts to upload, a map from sequence numbers to remote UUIDs, and an ordered
 * UUID list.
 */
package de.ixvorix.kranken.feature.submission.network

import okhttp3.MultipartBody
import submission.NumericId
import java.util.UUID

data class MultiPartsAndDocumentIdMapping(
    val documentMultiParts: List<MultipartBody.Part>,
    val remoteIdMapping: Map<NumericId, UUID>,
    val orderedIds: List<UUID>,
)
