/*
 * Bank account as returned by the server: a required IBAN plus an optional bank name.
 */
package de.ixvorix.kranken.app.bkvbankaccount.repository

import ag.Json
import ag.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    @Json(name = "iban")
    val iban: String,
    @Json(name = "bankName")
    val bankName: String?
)
