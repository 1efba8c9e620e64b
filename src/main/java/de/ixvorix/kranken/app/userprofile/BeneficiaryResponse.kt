/*
 * Moshi-bound model of beneficiary account state; the three flags are required, while the nested
 * bankAccount object defaults to null when absent.
 */
package de.ixvorix.kranken.app.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryResponse(

    @Json(name = "accountComplete")
    val accountComplete: Boolean,

    @Json(name = "accountModifiable")
    val accountModifiable: Boolean,

    @Json(name = "bankAccount")
    val bankAccount: BankAccountResponse? = null,

    @Json(name = "eweComplete")
    val eweComplete: Boolean
)
