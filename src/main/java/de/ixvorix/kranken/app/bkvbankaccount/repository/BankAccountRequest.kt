/*
 * Request body holding the single IBAN posted to the bank account endpoints.
 */
package de.ixvorix.kranken.app.bkvbankaccount.repository

import ag.Json
import ag.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountRequest(
    @Json(name = "iban")
    val iban: String
)
