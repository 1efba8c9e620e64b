package de.ixvorix.kranken.app.main.submission.bank.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response object for saving or verifying a bank account.
 *
 */
@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @Json(name = "iban") val iban: String,
    @Json(name = "bankName") val bankName: String?,
)
