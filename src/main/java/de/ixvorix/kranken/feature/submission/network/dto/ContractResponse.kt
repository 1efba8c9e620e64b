package de.ixvorix.kranken.feature.submission.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Same shape and rules as Contract: both strings required and non-null.
 */
@JsonClass(generateAdapter = true)
data class ContractResponse(
    @Json(name = "policyNumber")
    val policyNumber: String,

    @Json(name = "category")
    val category: String
) {
    /** The contract's name in the submission: its policy number. */
    fun getName(): String = policyNumber
}
