/*
 * One agency contract: required id and category plus an optional policy number, usable as Moshi
 * JSON and Java Serializable.
 */
package de.ixvorix.kranken.core.model.agency

import app.contract.ContractCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AgencyContract(
    @Json(name = "id") val id: String,
    @Json(name = "policyNumber") val policyNumber: String?,
    @Json(name = "category") val category: ContractCategory
) : Serializable
