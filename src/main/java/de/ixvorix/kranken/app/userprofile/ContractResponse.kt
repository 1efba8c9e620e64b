/*
 * Holds one contract as Moshi reads it from JSON, with each property bound to the key in its @Json
 * annotation, so contractCategory comes from "category" and paperlessResponse from "paperless".
 * Only checkUp may be null or absent.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use ContractResponseJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ContractResponse(
    @Json(name = "id") val id: String,
    @Json(name = "policyNumber") val policyNumber: String,
    @Json(name = "category") val contractCategory: String,
    @Json(name = "budgetTariff") val budgetTariff: Boolean,
    @Json(name = "officialCandidateTariff") val officialCandidateTariff: Boolean,
    @Json(name = "paperless") val paperlessResponse: PaperlessResponse,
    @Json(name = "beneficiary") val beneficiary: BeneficiaryResponse,
    @Json(name = "checkUp") val checkUp: CheckUpResponse?,
    @Json(name = "eweBankAccountComplete") val eweBankAccountComplete: Boolean,
    @Json(name = "chipCard") val chipCard: Boolean,
    @Json(name = "hotline") val hotline: String
)
