/*
 * Describes a contact by category, name, reachability, address and optional coordinates.
 */
package de.ixvorix.kranken.app.model.agency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only name, postalCode and city are non-null, so reading JSON fails when any of them is missing;
 * every other property may be absent.
 */
@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "category")
    val category: String?,

    @Json(name = "name")
    val name: String,

    @Json(name = "email")
    val email: String?,

    @Json(name = "phone")
    val phone: String?,

    @Json(name = "homepage")
    val homepage: String?,

    @Json(name = "street")
    val street: String?,

    @Json(name = "affix")
    val affix: String?,

    @Json(name = "postalCode")
    val postalCode: Int,

    @Json(name = "city")
    val city: String,

    @Json(name = "urbanDistrict")
    val urbanDistrict: String?,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "latitude")
    val latitude: Double?,

    @Json(name = "longitude")
    val longitude: Double?
) : Serializable
