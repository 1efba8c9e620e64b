/*
 * The JSON body, holding only the IBAN, that both bankaccounts POST calls send.
 */
package de.ixvorix.kranken.feature.bankaccount.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BankAccountRequest(@Json(name = "iban") val iban: String)
