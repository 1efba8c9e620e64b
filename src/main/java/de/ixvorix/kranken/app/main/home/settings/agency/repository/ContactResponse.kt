/*
 * Models an agency's contact details. Only name, postalCode and city are non-null. Every other
 * field, including the latitude and longitude pair, may be missing or null in the JSON. postalCode
 * is held as an Int, not as a string.
 */
package de.ixvorix.kranken.app.main.home.settings.agency.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ContactResponse(
    @Json(name = "category") val category: String?,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "homepage") val homepage: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "affix") val affix: String?,
    @Json(name = "postalCode") val postalCode: Int,
    @Json(name = "city") val city: String,
    @Json(name = "urbanDistrict") val urbanDistrict: String?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
)
