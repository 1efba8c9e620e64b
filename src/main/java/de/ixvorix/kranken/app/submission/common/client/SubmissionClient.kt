/*
 * Wraps a submission id in a JSON multipart form part and declares the Moshi-mapped types for
 * submission metadata and co-payment lists.
 */
package de.ixvorix.kranken.app.submission.common.client

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import http.MediaTypes
import json.JsonSerializer
import okhttp3.MultipartBody
import okhttp3.RequestBody
import service.ServiceFactory

class SubmissionClient(val serviceFactory: ServiceFactory) {

  // Multipart form part carrying the serialized submission metadata
  fun createMetadataPart(replaceSubmissionId: String): MultipartBody.Part {
    // Wrapping the id in SubmissionMetadata makes the serialized form an object keyed
    // "replaceSubmissionId" rather than a bare string.
    val metadata = SubmissionMetadata(replaceSubmissionId)
    val metadataJson = JsonSerializer.instance.toJson(metadata)
    // The form field is named "metadata" and the file name is "uploadMetadataFile". The body
    // carries the MediaTypes.JSON type.
    return MultipartBody.Part.createFormData("metadata", "uploadMetadataFile", RequestBody.create(MediaTypes.JSON, metadataJson))
  }

  @JsonClass(generateAdapter = true) data class SubmissionMetadata(@Json(name = "replaceSubmissionId") val replaceSubmissionId: String)

  /**
   * The Kotlin property minoTroMetadata is written under the JSON key "coPayments".
   */
  @JsonClass(generateAdapter = true) data class CoPaymentsMetadata(@Json(name = "coPayments") val minoTroMetadata: List<MinoTroMetadata>)

    /**
     * A single co-payment entry. All three fields are non-null, so its adapter rejects any entry
     * that lacks type, date or amount.
     */
    @JsonClass(generateAdapter = true) data class MinoTroMetadata(
        @Json(name = "type") val type: String,
        @Json(name = "date") val date: String,
        @Json(name = "amount") val amount: Double)
}
