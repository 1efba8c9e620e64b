/*
 * Maps ScanErrorCode to and from its string value for Moshi; an unrecognised string decodes as
 * CONFLICT instead of failing.
 */
package de.ixvorix.kranken.core.datastore.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.error.codes.ScanErrorCode

class ConflictErrorTypeAdapter {
    @FromJson
    fun fromJson(value: String): ScanErrorCode =
        ScanErrorCode.entries.find { it.value == value } ?: ScanErrorCode.CONFLICT

    @ToJson
    fun toJson(type: ScanErrorCode): String = type.value
}
