/*
 * Carries the errorCodes list from a JSON error body and wraps it in a
 * BadRequestWithErrorCodesError.
 */
package de.ixvorix.kranken.core.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.core.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorCodesBody(@param:Json(name = "errorCodes") val errorCodes: List<String>) {
    fun toBadRequestError(): NetworkCallException.BadRequestWithErrorCodesError = NetworkCallException.BadRequestWithErrorCodesError(errorCodes)
}
