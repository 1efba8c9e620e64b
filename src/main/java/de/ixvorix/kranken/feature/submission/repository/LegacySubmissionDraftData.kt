/*
 * Holds the stored JSON shape of an older submission draft, which Moshi maps through a generated
 * adapter.
 */
package de.ixvorix.kranken.feature.submission.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.model.submission.MinoTro
import de.ixvorix.kranken.core.model.userprofile.Contract

/**
 * coPayments defaults to an empty list, and the adapter falls back to it when the key is absent.
 * contract has no default and must be present.
 */
@JsonClass(generateAdapter = true)
class LegacySubmissionDraftData(
    @Json(name = "contract")
    val contract: Contract,
    @Json(name = "rejectedSubmissionId")
    val rejectedSubmissionId: String?,
    @Json(name = "coPayments")
    val coPayments: List<MinoTro> = emptyList(),
)
