/*
 * Wraps the errorCode string from a JSON error body and turns it into a
 * BadRequestWithErrorCodeError carrying that code.
 */
package de.ixvorix.kranken.app.network.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.ixvorix.kranken.app.network.error.NetworkCallException

@JsonClass(generateAdapter = true)
data class ErrorCodeBody(@Json(name = "errorCode") val errorCode: String) {
    fun toBadRequestError(): NetworkCallException.BadRequestWithErrorCodeError {
        return NetworkCallException.BadRequestWithErrorCodeError(errorCode)
    }
}
