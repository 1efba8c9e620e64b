/*
 * Holds the list of error code strings from a JSON error body and wraps them in a
 * BadRequestWithErrorCodesError.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorCodesBody(@Json(name = "errorCodes") val errorCodes: List<String>) {
    fun toBadRequestError(): NetworkCallException.BadRequestWithErrorCodesError {
        return NetworkCallException.BadRequestWithErrorCodesError(errorCodes)
    }
}
