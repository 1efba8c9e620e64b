/*
 * Models a contract: its id and policy number, category, two tariff flags, paperless and
 * beneficiary data, a chip-card flag, an optional check-up and an optional hotline. The JSON key
 * category is bound to contractCategory, and checkUp and hotline are the only nullable fields.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.contract.ContractCategory
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Contract(
    @Json(name = "id")
    val id: String,
    @Json(name = "policyNumber")
    val policyNumber: String,
    @Json(name = "category")
    val contractCategory: ContractCategory,
    @Json(name = "budgetTariff")
    val budgetTariff: Boolean,
    @Json(name = "officialCandidateTariff")
    val officialCandidateTariff: Boolean,
    @Json(name = "paperless")
    val paperless: Paperless,
    @Json(name = "beneficiary")
    val beneficiary: Beneficiary,
    @Json(name = "checkUp")
    val checkUp: CheckUp?,
    @Json(name = "chipCard")
    val chipCard: Boolean,
    @Json(name = "hotline")
    val hotline: String?,
) : Serializable {

    /** Whether the contract is an official candidate's tariff: its submissions start at the official-candidate sheet. */
    fun isOfficial(): Boolean = officialCandidateTariff
}
