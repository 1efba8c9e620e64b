/*
 * Maps ApiErrorCode to and from its string value for Moshi; an unrecognised string decodes as
 * FORBIDDEN instead of failing.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.error.codes.ApiErrorCode

class ForbiddenErrorTypeAdapter {
    @FromJson
    fun fromJson(value: String): ApiErrorCode =
        ApiErrorCode.entries.find { it.value == value } ?: ApiErrorCode.FORBIDDEN

    @ToJson
    fun toJson(type: ApiErrorCode): String = type.value
}
