/*
 * Holds an IBAN, a bank name that defaults to null and a premium flag; it can be read from JSON
 * and is Java-serializable.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class BankAccount(
    @Json(name = "iban")
    val iban: String,
    @Json(name = "bankName")
    val bankName: String? = null,
    @Json(name = "premiumAccount")
    val premiumAccount: Boolean
) : Serializable
