/*
 * Pairs a contract id and an optional policy number with a category; reading JSON fails when id or
 * category is missing or null.
 */
package de.ixvorix.kranken.app.model.agency

import contract.ContractCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AgencyContract (

        @Json(name = "id")
        val id: String,

        @Json(name = "policyNumber")
        val policyNumber: String?,

        @Json(name = "category")
        val category: ContractCategory

) : Serializable
