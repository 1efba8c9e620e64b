/*
 * Holds a bank account read from JSON: IBAN, an optional bank name defaulting to null, and a
 * premium flag.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @param:Json(name = "iban") val iban: String,
    @param:Json(name = "bankName") val bankName: String? = null,
    @param:Json(name = "premiumAccount") val premiumAccount: Boolean,
)
