/*
 * Request body carrying one required boolean, serialized as consentTerms.
 */
package de.ixvorix.kranken.app.epa.repository

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EpaConsentTermsRequest(
    @Json(name = "consentTerms") val consentTerms: Boolean
)
