/*
 * Carries one errorCode string from a JSON error body and wraps it in a
 * BadRequestWithErrorCodeError.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorCodeBody(@param:Json(name = "errorCode") val errorCode: String) {
    fun toBadRequestError(): NetworkCallException.BadRequestWithErrorCodeError = NetworkCallException.BadRequestWithErrorCodeError(errorCode)
}
