/*
 * Describes a chip card's contract and policy identifiers, its user, insured services and phone
 * number; ChipCardJsonAdapter requires every field to be present and non-null.
 */
package de.ixvorix.kranken.core.model.userprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChipCard(
    @Json(name = "contractId")
    val contractId: String,
    @Json(name = "policyNumber")
    val policyNumber: String,
    @Json(name = "user")
    val user: User,
    @Json(name = "insuredServices")
    val insuredServices: List<InsuredService>,
    @Json(name = "phoneNumber")
    val phoneNumber: String,
) : Serializable
