/*
 * Moshi parses each bankaccounts reply into this; bankName may come back null.
 */
package de.ixvorix.kranken.feature.bankaccount.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankAccountResponse(
  @Json(name = "iban") val iban: String,
  @Json(name = "bankName") val bankName: String?,
)
