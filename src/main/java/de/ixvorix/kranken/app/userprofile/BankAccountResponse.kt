/*
 * Moshi-bound bank account model; iban and premiumAccount are required, while bankName falls back
 * to null when absent.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(

    @Json(name = "iban")
    val iban: String,

    @Json(name = "bankName")
    val bankName: String? = null,

    @Json(name = "premiumAccount")
    val premiumAccount: Boolean
)
