package de.ixvorix.kranken.feature.authentication.cim

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Internal model class for the error body received from CIM.
 */
@JsonClass(generateAdapter = true)
internal data class CimErrorBody(

    @Json(name = "error_description")
    val errorDescription: String,

    @Json(name = "error")
    val error: String

)
