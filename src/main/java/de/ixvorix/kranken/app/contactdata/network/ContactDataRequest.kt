/*
 * Carries an email and phone pair that Moshi serializes under the keys email and phone.
 */
package de.ixvorix.kranken.app.contactdata.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactDataRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String
)
