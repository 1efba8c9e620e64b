/*
 * Maps LoginRestrictionCode to and from its string value for Moshi; any unrecognised string
 * decodes as UNAUTHORIZED rather than throwing an error.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.error.codes.LoginRestrictionCode

class UnauthorizedErrorTypeAdapter {
    @FromJson
    fun fromJson(value: String): LoginRestrictionCode =
        LoginRestrictionCode.entries.find { it.value == value } ?: LoginRestrictionCode.UNAUTHORIZED

    @ToJson
    fun toJson(type: LoginRestrictionCode): String = type.value
}
