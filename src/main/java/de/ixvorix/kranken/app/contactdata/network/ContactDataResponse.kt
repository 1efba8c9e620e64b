/*
 * Holds one required flag, read from the JSON key contactDataAvailable.
 */
package de.ixvorix.kranken.app.contactdata.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactDataResponse(
    @Json(name = "contactDataAvailable")
    val contactDataAvailable: Boolean
)
