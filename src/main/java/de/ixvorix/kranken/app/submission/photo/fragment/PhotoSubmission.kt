/*
 * Serializable, Moshi-mapped carrier of a photo submission: a required contract, an optional
 * rejected submission id, and co-payments that default to an empty list when absent.
 */
package de.ixvorix.kranken.app.submission.photo.fragment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.model.submission.MinoTro
import de.ixvorix.kranken.app.model.userprofile.Contract
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PhotoSubmission(
    @Json(name = "contract") val contract: Contract,
    @Json(name = "rejectedSubmissionId") val rejectedSubmissionId: String?,
    @Json(name = "coPayments") val coPayments: List<MinoTro> = listOf()
) : Serializable
