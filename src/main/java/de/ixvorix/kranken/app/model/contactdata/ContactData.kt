/*
 * Holds an email and a phone string, both required and non-null, which Moshi maps to the JSON keys
 * email and phone.
 */
package de.ixvorix.kranken.app.model.contactdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ContactData(
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phone: String
) : Serializable
