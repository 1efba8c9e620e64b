/*
 * Holds one contract as read from JSON, with every field required except checkUp; the JSON keys
 * category and paperless map onto properties with other names.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds ContractResponseJsonAdapter in this package by its name.
 */
@JsonClass(generateAdapter = true)
data class ContractResponse(
    @param:Json(name = "id") val id: String,
    @param:Json(name = "policyNumber") val policyNumber: String,
    @param:Json(name = "category") val contractCategory: String,
    @param:Json(name = "budgetTariff") val budgetTariff: Boolean,
    @param:Json(name = "officialCandidateTariff") val officialCandidateTariff: Boolean,
    @param:Json(name = "paperless") val paperlessResponse: PaperlessResponse,
    @param:Json(name = "beneficiary") val beneficiary: BeneficiaryResponse,
    @param:Json(name = "checkUp") val checkUp: CheckUpResponse?,
    @param:Json(name = "chipCard") val chipCard: Boolean,
    @param:Json(name = "hotline") val hotline: String,
)
