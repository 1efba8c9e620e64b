package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Beneficiary(
                @Json(name = "accountComplete")
                val accountComplete: Boolean,
                @Json(name = "accountModifiable")
                val accountModifiable: Boolean,
                @Json(name = "bankAccount")
                val bankAccount: BankAccount? = null,
                @Json(name = "eweComplete")
                val eweComplete: Boolean
            ) : Serializable {
    /**
     * These body properties follow from the two flags alone. The adapter neither reads nor writes
     * them.
     */
    val modifiableIncomplete = !accountComplete && accountModifiable

    val modifiableComplete = !modifiableIncomplete && accountModifiable

    /**
     * Reduces to !modifiableIncomplete: false only when accountComplete is false and
     * accountModifiable is true.
     */
    val eweRequired =  modifiableComplete || !modifiableIncomplete

    /** No account is to be added (ObserveStateCoroutine shows the account then): complete, or not modifiable. */
    val accountNotCapableOrHasNoAccess get() = eweRequired

    /** Whether the beneficiary's bank account is complete, as the profile's account click reads it (it then shows the account). */
    @JvmField
    val active: Boolean = accountComplete

}
