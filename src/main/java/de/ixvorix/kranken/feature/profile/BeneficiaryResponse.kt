/*
 * Holds a beneficiary's account status read from JSON: three required flags and an optional nested
 * bank account that defaults to null when its key is absent.
 */
package de.ixvorix.kranken.feature.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryResponse(
    @param:Json(name = "accountComplete") val accountComplete: Boolean,
    @param:Json(name = "accountModifiable") val accountModifiable: Boolean,
    @param:Json(name = "bankAccount") val bankAccount: BankAccountResponse? = null,
    @param:Json(name = "eweComplete") val eweComplete: Boolean,
)
