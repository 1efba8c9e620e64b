package de.ixvorix.kranken.app.main.submission.bank.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request object for saving or verifying a bank account.
 *
 */
@JsonClass(generateAdapter = true)
data class BankAccountRequest(
    @Json(name = "iban") val iban: String
)
